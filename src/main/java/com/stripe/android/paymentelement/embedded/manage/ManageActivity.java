package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;

import androidx.activity.ComponentActivity;

public class ManageActivity extends ComponentActivity {
    /** Reports the managed selection as done before the screen closes. */
    public static void j(ManageActivity activity) {
        activity.setResult(Activity.RESULT_OK);
    }
}

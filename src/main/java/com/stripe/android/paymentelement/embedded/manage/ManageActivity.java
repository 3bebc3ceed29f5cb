package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.manage.ManageViewModel;

public class ManageActivity extends ComponentActivity {
    /** Reports the managed selection as done before the screen closes. */
    public static void j(ManageActivity activity) {
        activity.setResult(Activity.RESULT_OK);
    }

    public ManageViewModel k() {
        return new ViewModelProvider(this).get(ManageViewModel.class);
    }
}

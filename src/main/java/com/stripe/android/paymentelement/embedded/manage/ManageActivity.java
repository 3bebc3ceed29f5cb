package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.manage.ManageState;
import render.Drawn;

public class ManageActivity extends ComponentActivity {
    /** Reports the managed selection as done before the screen closes. */
    public static void j(ManageActivity activity) {
        activity.setResult(Activity.RESULT_OK);
    }

    public Object interactor;
    /** The inline manage sheet's open flag, handed in by the screen's effect. */
    public MutableState<Boolean> inlineSheetOpen;

    public Object k() {
        return interactor;
    }

    public void i(Object interactor, ManageState state, Composer composer, int changed) {
        Drawn.emit(composer, "manageScreen", interactor, state.selection);
    }
}

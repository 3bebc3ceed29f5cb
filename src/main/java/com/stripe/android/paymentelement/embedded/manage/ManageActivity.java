package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;

import app.manage.ManageState;
import app.manage.ManageViewModel;
import render.Drawn;

public class ManageActivity extends ComponentActivity {
    /** Reports the managed selection as done before the screen closes. */
    public static void j(ManageActivity activity) {
        activity.setResult(Activity.RESULT_OK);
    }

    /** The inline manage sheet's open flag, handed in by the screen's effect. */
    public MutableState<Boolean> inlineSheetOpen;

    public ManageViewModel k() {
        return new ViewModelProvider(this).get(ManageViewModel.class);
    }

    public void i(ManageViewModel viewModel, ManageState state, Composer composer, int changed) {
        Drawn.emit(composer, "manageScreen", viewModel, state.selection);
    }
}

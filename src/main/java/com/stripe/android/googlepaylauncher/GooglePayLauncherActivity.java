/*
 * j gets the GooglePayLauncherViewModel through ViewModelProvider, reusing the stored instance on
 * later calls.
 */
package com.stripe.android.googlepaylauncher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class GooglePayLauncherActivity extends ComponentActivity {
    public GooglePayLauncherViewModel j() {
        return new ViewModelProvider(this).get(GooglePayLauncherViewModel.class);
    }
}

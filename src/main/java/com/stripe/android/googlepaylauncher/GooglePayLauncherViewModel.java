/*
 * A ViewModel keeping the saved state handle it was built with in O, and an untyped state flow T
 * that starts at null.
 */
package com.stripe.android.googlepaylauncher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class GooglePayLauncherViewModel extends ViewModel {
    public final SavedStateHandle O;
    public final MutableStateFlow<Object> T = StateFlowKt.MutableStateFlow(null);

    public GooglePayLauncherViewModel(SavedStateHandle handle) {
        this.O = handle;
    }
}

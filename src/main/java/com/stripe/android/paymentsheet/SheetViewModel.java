package com.stripe.android.paymentsheet;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the payment sheet screens; Q.f lists what the screen holds open. */
public class SheetViewModel extends ViewModel {
    public final Resources Q = new Resources();

    public static final class Resources {
        public final MutableStateFlow<List<Object>> f = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}

package com.stripe.android.financialconnections.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
    public NativeSheetViewModel k() {
        return new ViewModelProvider(this).get(NativeSheetViewModel.class);
    }
}

package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity {
}

/*
 * A plain class, not an Activity subclass; k returns the view model given at construction.
 */
package com.stripe.android.financialconnections;

public class FinancialConnectionsSheetActivity {
    private final FinancialConnectionsSheetViewModel viewModel;

    public FinancialConnectionsSheetActivity(FinancialConnectionsSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public FinancialConnectionsSheetViewModel k() {
        return viewModel;
    }
}

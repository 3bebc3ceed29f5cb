/*
 * Tracks dismissal in a state flow starting at false; onDismissed sets it to true, and later calls
 * change nothing because StateFlow skips equal values.
 */
package com.stripe.android.financialconnections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FinancialConnectionsSheetViewModel {
    /** Set once the sheet was dismissed. */
    public final MutableStateFlow<Boolean> dismissed = StateFlowKt.MutableStateFlow(false);

    public void onDismissed() {
        dismissed.setValue(true);
    }
}

package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

import app.cvcstate.CvcActionHandler;
import kotlin.Lazy;

public class CvcRecollectionActivity {
    /** The screen's view model, made on first use. */
    public final Lazy<CvcActionHandler> c;

    public CvcRecollectionActivity(Lazy<CvcActionHandler> viewModel) {
        this.c = viewModel;
    }
}

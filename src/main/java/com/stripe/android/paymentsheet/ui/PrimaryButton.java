package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    /** The label's text style. */
    public Object K;
}

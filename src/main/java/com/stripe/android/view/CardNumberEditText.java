package com.stripe.android.view;

public class CardNumberEditText {
    public static final int w0 = 0;
    public boolean cbcEligible;
}
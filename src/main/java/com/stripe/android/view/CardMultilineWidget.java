/*
 * Holds a widget's fields: a shared empty fc.d_2 array, a string and a cbcEligible flag.
 */
package com.stripe.android.view;

public class CardMultilineWidget {
    public static final fc.d_2[] n0 = new fc.d_2[0];
    public String f0;
    public boolean cbcEligible;
}

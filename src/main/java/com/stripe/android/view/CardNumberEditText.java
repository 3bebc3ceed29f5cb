/*
 * Holds a card number field's brand state and two flags. Each setter stores its argument as given,
 * so the list passed to setPossibleCardBrands stays shared with the caller and later changes to it
 * show through.
 */
package com.stripe.android.view;

import java.util.List;

public class CardNumberEditText {
    public boolean cbcEligible;
    public boolean s0;
    public l9.k_2 cardBrand;
    public l9.k_2 implicitCardBrandForCbc;
    public List possibleCardBrands;

    public static void f(CardNumberEditText text) {
    }

    public void setCardBrand$payments_core_release(l9.k_2 brand) {
        cardBrand = brand;
    }

    public void setImplicitCardBrandForCbc$payments_core_release(l9.k_2 brand) {
        implicitCardBrandForCbc = brand;
    }

    public void setPossibleCardBrands$payments_core_release(List brands) {
        possibleCardBrands = brands;
    }
}

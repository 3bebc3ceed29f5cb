/*
 * j gets the CustomerSheetViewModel through ViewModelProvider, returning the same stored instance
 * on repeat calls.
 */
package com.stripe.android.customersheet;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class CustomerSheetActivity extends ComponentActivity {
    public CustomerSheetViewModel j() {
        return new ViewModelProvider(this).get(CustomerSheetViewModel.class);
    }
}

/*
 * i gets the SheetViewModel through ViewModelProvider, reusing the stored instance on later calls.
 */
package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class PaymentOptionsActivity extends ComponentActivity {
    public SheetViewModel i() {
        return new ViewModelProvider(this).get(SheetViewModel.class);
    }
}

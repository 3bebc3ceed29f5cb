/*
 * i gets the shared SheetViewModel; k sets an OK result whose intent carries the result under
 * "extra_activity_result".
 */
package com.stripe.android.paymentsheet;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Pair;

public class PaymentSheetActivity extends ComponentActivity {
    public SheetViewModel i() {
        return new ViewModelProvider(this).get(SheetViewModel.class);
    }

    public void k(O9.X0 result) {
        // bundleOf throws IllegalArgumentException if the result's type cannot go in a Bundle.
        setResult(Activity.RESULT_OK, new Intent().putExtras(BundleKt.bundleOf(new Pair<>("extra_activity_result", result))));
    }
}

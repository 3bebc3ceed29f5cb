/*
 * A ComponentActivity subclass that declares no members of its own.
 */
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.activity.ComponentActivity;

public class Stripe3ds2TransactionActivity extends ComponentActivity {
}

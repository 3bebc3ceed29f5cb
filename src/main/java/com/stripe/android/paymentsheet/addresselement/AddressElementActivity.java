/*
 * An empty activity type that adds nothing to what ComponentActivity provides.
 */
package com.stripe.android.paymentsheet.addresselement;

import androidx.activity.ComponentActivity;

public class AddressElementActivity extends ComponentActivity {
}

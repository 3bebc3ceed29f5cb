/*
 * A ComponentActivity subclass that declares no members of its own.
 */
package com.stripe.android.link;

import androidx.activity.ComponentActivity;

public class LinkActivity extends ComponentActivity {
}

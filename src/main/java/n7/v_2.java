/*
 * Opens the app-private shared preferences file named "PaymentConfiguration" once, at
 * construction, and keeps it in a.
 */
package n7;

import android.content.Context;
import android.content.SharedPreferences;

/** The payment configuration store: its preferences. */
public final class v_2 {
    public final SharedPreferences a;

    public v_2(Context context) {
        this.a = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}

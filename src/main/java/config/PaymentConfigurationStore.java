package config;

import android.content.Context;
import android.content.SharedPreferences;

/** The payment configuration store (n7.v_2 under its full name): its preferences. */
public final class PaymentConfigurationStore {
    public final SharedPreferences prefs;

    public PaymentConfigurationStore(Context context) {
        this.prefs = new n7.v_2(context).a;
    }
}

/*
 * Writes an error and its throwable to Logcat under the tag "PaymentSdk", only when enabled is
 * true.
 */
package logging;

import android.util.Log;

public class Logger {
    public final boolean enabled;

    public Logger(boolean enabled) {
        this.enabled = enabled;
    }

    public void error(String message, Throwable t) {
        if (enabled) Log.e("PaymentSdk", message, t);
    }
}

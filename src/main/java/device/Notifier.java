/*
 * Holds a Context, fixed at construction, with no behavior of its own.
 */
package device;

import android.content.Context;

public final class Notifier {
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }
}

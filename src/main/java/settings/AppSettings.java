/*
 * Holds an Android Context, fixed at construction and read through the public field.
 */
package settings;

import android.content.Context;

public final class AppSettings {
    public final Context context;

    public AppSettings(Context context) {
        this.context = context;
    }
}

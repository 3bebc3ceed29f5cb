/*
 * Reports whether the device runs API level 26 (Android O) or newer.
 */
package platform;

import android.os.Build;

public final class Versions {
    public static boolean isRecentPlatform() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}

package platform;

import android.content.Context;

public final class Environment {
    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}

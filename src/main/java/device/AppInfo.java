package device;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

/** What the app tells about itself: package, its info, and the publishable key read on demand. */
public final class AppInfo {
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final String packageName;
    public final Function0<String> publishableKey;
    public final callback.Callback callback;

    public AppInfo(PackageManager packageManager, PackageInfo packageInfo, String packageName,
            Function0<String> publishableKey, callback.Callback callback) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.publishableKey = publishableKey;
        this.callback = callback;
    }
}

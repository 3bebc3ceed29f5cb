/*
 * Pairs an Android context with a storage configuration, both fixed at construction.
 */
package cache;

import android.content.Context;

public final class DiskCache {
    public final Context context;
    public final device.StorageConfig config;

    public DiskCache(Context context, device.StorageConfig config) {
        this.context = context;
        this.config = config;
    }
}

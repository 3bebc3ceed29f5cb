/*
 * Holds a context. The static from method is a shorthand that makes a new wrapper on each call and
 * never reuses one.
 */
package wrappers;

import android.content.Context;

/** Package manager access for a context. */
public final class PackageWrappers {
    public final Context context;

    public PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers from(Context context) {
        return new PackageWrappers(context);
    }
}

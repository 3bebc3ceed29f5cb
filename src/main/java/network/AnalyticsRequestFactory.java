/*
 * Holds an Android context, a publishable key of any type and a set of product-usage names in
 * public final fields, set once by the constructor with no checks.
 */
package network;

import android.content.Context;
import java.util.Set;

public class AnalyticsRequestFactory {
    public final Context context;
    public final Object publishableKey;
    public final Set<String> productUsage;

    public AnalyticsRequestFactory(Context context, Object publishableKey, Set<String> productUsage) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }
}

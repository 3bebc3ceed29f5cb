/*
 * Adapts network.AnalyticsRequestFactory to a constructor that takes an untyped Set.
 */
package api;

import android.content.Context;
import java.util.Set;

/** network.AnalyticsRequestFactory under the name the card-metadata loader uses. */
public final class AnalyticsRequestFactory extends network.AnalyticsRequestFactory {
    @SuppressWarnings("unchecked")
    public AnalyticsRequestFactory(Context context, String publishableKey, Set<?> productUsage) {
        // The cast checks nothing at run time, so productUsage must hold only strings.
        super(context, publishableKey, (Set<String>) productUsage);
    }
}

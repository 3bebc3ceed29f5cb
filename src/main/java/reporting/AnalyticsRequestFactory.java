/*
 * Adds only a getter over the inherited product-usage set; getProductUsageTokens returns that same
 * set object, not a copy.
 */
package reporting;

import android.content.Context;

import java.util.Set;

/** network.AnalyticsRequestFactory under the name the payment launchers use. */
public class AnalyticsRequestFactory extends network.AnalyticsRequestFactory {
    public AnalyticsRequestFactory(Context context, Object publishableKeyProvider, Set<String> productUsageTokens) {
        super(context, publishableKeyProvider, productUsageTokens);
    }

    public Set<String> getProductUsageTokens() {
        return productUsage;
    }
}

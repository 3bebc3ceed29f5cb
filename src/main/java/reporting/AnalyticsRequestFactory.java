package reporting;

import android.content.Context;

import java.util.Set;

public class AnalyticsRequestFactory {
    public final Context context;
    public final Object publishableKeyProvider;
    public final Set<String> productUsageTokens;

    public AnalyticsRequestFactory(Context context, Object publishableKeyProvider, Set<String> productUsageTokens) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsageTokens = productUsageTokens;
    }
}

package api;

import android.content.Context;
import java.util.Set;

public final class AnalyticsRequestFactory {
    public final Context context;
    public final String publishableKey;
    public final Set<?> productUsage;

    public AnalyticsRequestFactory(Context context, String publishableKey, Set<?> productUsage) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }
}

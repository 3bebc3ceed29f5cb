/*
 * Gathers what a network client needs into public final fields set once by the constructor:
 * context, publishable key, the coroutine context for work, product-usage names, an analytics
 * request factory, a request executor and a logger.
 */
package network;

import analytics.RequestExecutor;
import android.content.Context;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import logging.Logger;

public final class Client {
    public final Context context;
    public final Object publishableKey;
    public final CoroutineContext workContext;
    public final Set<String> productUsage;
    public final AnalyticsRequestFactory requestFactory;
    public final RequestExecutor executor;
    public final Logger logger;

    /**
     * Stores each argument as given, with no null checks or copies, so the product-usage set is
     * the caller's own set object.
     */
    public Client(Context context, Object publishableKey, CoroutineContext workContext, Set<String> productUsage,
            AnalyticsRequestFactory requestFactory, RequestExecutor executor, Logger logger) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.workContext = workContext;
        this.productUsage = productUsage;
        this.requestFactory = requestFactory;
        this.executor = executor;
        this.logger = logger;
    }
}

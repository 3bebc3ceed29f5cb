package analytics;

import kotlin.coroutines.CoroutineContext;
import logging.Logger;

/** RequestExecutor under the name the payment launchers use. */
public class AnalyticsRequestExecutor extends RequestExecutor {
    public AnalyticsRequestExecutor(Logger logger, CoroutineContext workContext) {
        super(logger, workContext);
    }
}

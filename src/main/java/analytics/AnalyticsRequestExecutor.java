package analytics;

import kotlin.coroutines.CoroutineContext;
import logging.Logger;

public class AnalyticsRequestExecutor {
    public final Logger logger;
    public final CoroutineContext workContext;

    public AnalyticsRequestExecutor(Logger logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}

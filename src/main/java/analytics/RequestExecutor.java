/*
 * Holds a logger and the coroutine context for request work, both fixed at construction.
 */
package analytics;

import kotlin.coroutines.CoroutineContext;
import logging.Logger;

public class RequestExecutor {
    public final Logger logger;
    public final CoroutineContext workContext;

    public RequestExecutor(Logger logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}

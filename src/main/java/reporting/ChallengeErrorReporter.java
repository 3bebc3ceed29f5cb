/*
 * Stores a context, an ErrorConfig, a work coroutine context and a logger mode in final fields and
 * has no methods.
 */
package reporting;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import transaction.LoggerMode;

public final class ChallengeErrorReporter {
    public final Context context;
    public final ErrorConfig config;
    public final CoroutineContext workContext;
    public final LoggerMode loggerMode;

    public ChallengeErrorReporter(Context context, ErrorConfig config, CoroutineContext workContext, LoggerMode loggerMode) {
        this.context = context;
        this.config = config;
        this.workContext = workContext;
        this.loggerMode = loggerMode;
    }
}

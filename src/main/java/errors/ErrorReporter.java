/*
 * Holds a Context and an analytics RequestExecutor, both fixed at construction, and declares no
 * methods.
 */
package errors;

import analytics.RequestExecutor;
import android.content.Context;

public final class ErrorReporter {
    public final Context context;
    public final RequestExecutor executor;

    public ErrorReporter(Context context, RequestExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}

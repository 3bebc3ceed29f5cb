/*
 * Holds an Android context, a logging flag and the coroutine context for work, all fixed when
 * constructed.
 */
package auth;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class AuthenticatorSource {
    public final Context context;
    public final boolean enableLogging;
    public final CoroutineContext workContext;

    public AuthenticatorSource(Context context, boolean enableLogging, CoroutineContext workContext) {
        this.context = context;
        this.enableLogging = enableLogging;
        this.workContext = workContext;
    }
}

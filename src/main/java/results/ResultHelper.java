/*
 * Returns the exception of a boxed failed kotlin.Result; any other object, including a success,
 * gives null.
 */
package results;

import kotlin.Result;

public final class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

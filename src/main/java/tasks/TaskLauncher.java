/*
 * Passes the scope, context, start mode, block and defaults int unchanged to kc.B_2.v and returns
 * the Job it gives back.
 */
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return kc.B_2.v(scope, context, start, block, defaults);
    }
}

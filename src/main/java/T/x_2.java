/*
 * Coroutine body that resets field a of the G6.s_2 holder to 0 and completes immediately with
 * Unit. It is the counterpart of w_2, which writes a chosen target.
 */
package T;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Takes a state layer's alpha back to 0 with a tween. */
public final class x_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final G6.s_2 a;
    public final Object b;

    public x_2(G6.s_2 a, Object b, Continuation<? super Unit> continuation) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The reset is a single direct write with no suspension point.
        a.a = 0f;
        return Unit.INSTANCE;
    }
}

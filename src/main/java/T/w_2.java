/*
 * Coroutine body that writes the target b directly into field a of the G6.s_2 holder. It then
 * completes at once with Unit.
 */
package T;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Takes a state layer's alpha to a target with a tween. */
public final class w_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final G6.s_2 a;
    public final float b;
    public final Object c;

    public w_2(G6.s_2 a, float b, Object c, Continuation<? super Unit> continuation) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The value is set in a single assignment with no suspension point, so the holder shows
        // the target as soon as invoke returns.
        a.a = b;
        return Unit.INSTANCE;
    }
}

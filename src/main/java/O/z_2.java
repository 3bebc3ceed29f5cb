/*
 * Coroutine body that wraps the stored long b in an l0.c_2 and passes it to the e method of the
 * C.e_2 held in a. It then completes with Unit.
 */
package O;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that moves an animated offset to its target. */
public final class z_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final C.e_2 a;
    public final long b;

    /**
     * The continuation argument is accepted but not stored.
     */
    public z_2(C.e_2 a, long b, Continuation<? super Unit> continuation) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The call runs directly inside invoke, with no suspension point, so it has finished by
        // the time invoke returns.
        a.e(new l0.c_2(b));
        return Unit.INSTANCE;
    }
}

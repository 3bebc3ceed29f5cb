/*
 * Continuation base that sends create to q, with value and completion swapped, and sends
 * invokeSuspend to t. A subclass supplies both.
 */
package Pb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
    /**
     * arity is accepted but not passed on; only the completion reaches ContinuationImpl.
     */
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}

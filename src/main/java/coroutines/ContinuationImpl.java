/*
 * Lets subclasses write create as (completion, value); the final library-facing create(value,
 * completion) forwards to it with the two arguments swapped.
 */
package coroutines;

import kotlin.coroutines.Continuation;


public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}

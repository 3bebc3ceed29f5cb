/*
 * A bound no-argument function reference: invoke casts the bound receiver to P9.Q, calls
 * navigateToAutocompleteScreen on it and returns Unit.
 */
package A9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function reference; kind 22 calls P9.Q.navigateToAutocompleteScreen on its receiver. */
public final class x_2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Stored at construction; invoke does not read it, so every kind makes the same call.
     */
    public final int kind;

    public x_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((P9.Q) receiver).navigateToAutocompleteScreen();
        return Unit.INSTANCE;
    }
}

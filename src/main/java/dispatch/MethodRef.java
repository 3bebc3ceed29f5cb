/*
 * A Function0 bound to a receiver; invoking it calls the owner's method of the same name through
 * reflection and returns Unit.
 */
package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    private final Class owner;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods with no parameters. An exception thrown by the
            // method arrives as an InvocationTargetException, which is a
            // ReflectiveOperationException, so it too comes out wrapped in IllegalStateException.
            owner.getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}

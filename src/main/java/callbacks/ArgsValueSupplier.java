/*
 * A Function0 that returns the publishable key of the args it holds.
 */
package callbacks;

import authentication.AuthenticationArgs;
import kotlin.jvm.functions.Function0;

public final class ArgsValueSupplier implements Function0<Object> {
    private final int tag;
    private final Object args;

    public ArgsValueSupplier(int tag, Object args) {
        this.tag = tag;
        this.args = args;
    }

    public Object invoke() {
        // args is cast on every call, so a value of the wrong type fails only when invoked.
        return ((AuthenticationArgs) args).getPublishableKey();
    }
}

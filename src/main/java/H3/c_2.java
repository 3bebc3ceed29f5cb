/*
 * Handles calls on a dynamic Consumer proxy: a one-argument accept is cast to a's Java class and
 * passed to b; equals, hashCode and toString use the proxy's identity or a fixed text; any other
 * call throws.
 */
package H3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Hands each accept(value) on a Consumer proxy to the consumer, cast to the given class. */
public final class c_2 implements InvocationHandler {
    public final kotlin.reflect.KClass a;
    public final androidx.core.util.Consumer b;

    public c_2(kotlin.reflect.KClass a, androidx.core.util.Consumer b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("accept") && args != null && args.length == 1) {
            // A value not of a's class makes the cast throw ClassCastException before b sees it.
            b.accept(kotlin.jvm.JvmClassMappingKt.getJavaClass(a).cast(args[0]));
            return null;
        }
        if (method.getName().equals("equals")) {
            return proxy == args[0];
        }
        if (method.getName().equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        if (method.getName().equals("toString")) {
            return "Consumer(" + b + ")";
        }
        throw new UnsupportedOperationException(method.getName());
    }
}

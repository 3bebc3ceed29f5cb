package H3;

import java.lang.reflect.Method;

/** A listener subscription: the remove method, the component and the registered proxy. */
public final class d_2 {
    public final Method a;
    public final Object b;
    public final Object c;

    public d_2(Method a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

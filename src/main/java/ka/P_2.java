/*
 * Immutable holder of a string, a boolean flag, three untyped values and a g9.a_2, set from the
 * constructor in that order.
 */
package ka;

public final class P_2 {
    public final String a;
    public final boolean b;
    public final Object c, d, e;
    public final g9.a_2 f;

    public P_2(String a, boolean b, Object c, Object d, Object e, g9.a_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

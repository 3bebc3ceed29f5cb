/*
 * Immutable holder of ten object values and one boolean, each assigned from the same-named
 * constructor argument; the boolean i sits between h and j in the parameter order, so positional
 * callers must place it there.
 */
package i9;

/** Form arguments, a-k in constructor order. */
public class s_2 {
    public final Object a, b, c, d, e, f, g, h, j, k;
    public final boolean i;

    public s_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, boolean i, Object j,
            Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

/*
 * Immutable holder of a string a, three untyped values b, c and e, and a g9.a_2 g.
 */
package ka;

public final class q_2 {
    public final String a;
    public final Object b, c, e;
    public final g9.a_2 g;

    public q_2(String a, Object b, Object c, Object e, g9.a_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.g = g;
    }
}

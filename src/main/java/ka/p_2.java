/*
 * Pairs an i9.l value with one other untyped value.
 */
package ka;

public final class p_2 {
    public final i9.l a;
    public final Object g;

    public p_2(i9.l a, Object g) {
        this.a = a;
        this.g = g;
    }
}

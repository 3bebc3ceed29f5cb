/*
 * An e_2 subclass that carries one Throwable in field b.
 */
package D8;

public final class a_2 extends e_2 {
    public final Throwable b;

    public a_2(Throwable b) {
        this.b = b;
    }
}

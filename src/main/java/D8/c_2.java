/*
 * An e_2 subclass that carries one value of any type in field b.
 */
package D8;

public final class c_2 extends e_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}

/*
 * Holds one Object array in a, keeping the reference it was given.
 */
package P8;

public final class a_2 {
    public final Object[] a;

    public a_2(Object[] a) {
        this.a = a;
    }
}

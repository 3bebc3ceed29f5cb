/*
 * Holds an array of I.u in a, keeping the reference it was given.
 */
package W;

public final class e_2 {
    public final I.u[] a;

    public e_2(I.u[] a) {
        this.a = a;
    }
}

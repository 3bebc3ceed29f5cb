/*
 * Holds one int in final field a, fixed at construction.
 */
package Ma;

public final class F1 {
    public final int a;

    public F1(int a) {
        this.a = a;
    }
}

/*
 * Immutable holder of one int, a, set at construction.
 */
package R0;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}

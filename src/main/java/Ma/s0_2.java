/*
 * Holds one boolean in final field c, fixed at construction.
 */
package Ma;

public final class s0_2 {
    public final boolean c;

    public s0_2(boolean c) {
        this.c = c;
    }
}

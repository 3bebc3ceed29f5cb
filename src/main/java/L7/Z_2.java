/*
 * Holds an I7.c_2 value and a boolean, both fixed at construction.
 */
package L7;

public final class Z_2 {
    public final I7.c_2 a;
    public final boolean b;

    public Z_2(I7.c_2 a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

/*
 * Implements Z3.q_2 around one I6.c_2, fixed when the object is built.
 */
package a4;

public final class a_2 implements Z3.q_2 {
    public final I6.c_2 a;

    public a_2(I6.c_2 a) {
        this.a = a;
    }
}

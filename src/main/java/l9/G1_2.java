/*
 * Holds one string and implements the E7.i_2 interface.
 */
package l9;

public final class G1_2 implements E7.i_2 {
    public final String a;

    public G1_2(String a) {
        this.a = a;
    }
}

/*
 * Holds one String in final field b, set by the constructor.
 */
package E7;

public final class c_2 {
    public final String b;

    public c_2(String b) {
        this.b = b;
    }
}

/*
 * Holds one string in a final public field set at construction.
 */
package x8;

public final class J0_2 {
    public final String b;

    public J0_2(String b) {
        this.b = b;
    }
}

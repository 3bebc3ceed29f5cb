/*
 * Holds one shared j_2 constant, K, created once when the class loads.
 */
package C2;

public final class p_2 {
    public static final j_2 K = new j_2(2, Long.MIN_VALUE + 1);
}

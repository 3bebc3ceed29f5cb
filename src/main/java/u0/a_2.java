/*
 * Compares two long keys for equality; for example, 5L and 5L give true.
 */
package u0;

public final class a_2 {
    public static boolean a(long key, long other) {
        return key == other;
    }
}

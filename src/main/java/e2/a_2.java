/*
 * Precondition helpers: e throws IllegalArgumentException when its condition is false, and l
 * throws IllegalStateException on null and otherwise returns the reference unchanged.
 */
package e2;

public final class a_2 {
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object l(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}

/*
 * p throws IllegalStateException when the value is null, e.g. "java.lang.String must be set".
 */
package aa;

public final class s_2 {
    public static void p(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}

/*
 * isSatisfied is true only for Boolean.TRUE; null and any other value give false.
 */
package checks;

public final class Checks {
    public static boolean isSatisfied(Object value) {
        return Boolean.TRUE.equals(value);
    }
}

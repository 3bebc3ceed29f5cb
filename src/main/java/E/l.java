/*
 * A stateless class exposing one shared instance in static field b.
 */
package E;

public final class l {
    public static final l b = new l();
}

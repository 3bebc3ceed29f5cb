/*
 * A stateless class exposing one shared instance in static field O.
 */
package M;

public final class U_2 {
    public static final U_2 O = new U_2();
}

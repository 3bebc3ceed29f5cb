/*
 * A class with no state that exposes one shared instance in static field a.
 */
package Ba;

public final class b_2 {
    public static final b_2 a = new b_2();
}

/*
 * An e_2 subclass exposing one shared instance in static field b.
 */
package D8;

public final class d_2 extends e_2 {
    public static final d_2 b = new d_2();
}

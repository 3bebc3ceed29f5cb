/*
 * Holds one static Object, b, and one mutable static boolean, c.
 */
package D2;

public final class a_2 {
    public static final Object b = new Object();
    public static boolean c;
}

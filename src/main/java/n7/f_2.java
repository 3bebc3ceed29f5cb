/*
 * Holds a single shared instance in its static field a.
 */
package n7;

public final class f_2 {
    public static final f_2 a = new f_2();
}

/*
 * One-method interface whose b takes no arguments and returns nothing.
 */
package Na;

public interface q_2 {
    void b();
}

/*
 * Declares one method, a, that takes nothing and returns a boolean.
 */
package Ma;

public interface w1_2 {
    boolean a();
}

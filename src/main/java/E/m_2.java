/*
 * Declares one method, a, that takes nothing and returns a boolean.
 */
package E;

public interface m_2 {
    boolean a();
}

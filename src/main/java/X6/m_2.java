/*
 * One-method interface whose v takes no arguments and returns an Object.
 */
package X6;

public interface m_2 {
    Object v();
}

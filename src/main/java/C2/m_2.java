/*
 * An empty interface that types the loadable k_2's callbacks receive.
 */
package C2;

public interface m_2 {
}

/*
 * Declares an empty interface with no methods to implement.
 */
package i4;

public interface k_2 {
}

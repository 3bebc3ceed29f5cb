/*
 * Declares an interface with no members, so implementing it adds no methods to a class.
 */
package nb;

public interface a_2 {
}

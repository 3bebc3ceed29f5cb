/*
 * An interface with no members, usable only as a type to implement or check.
 */
package A2;

public interface f_2 {
}

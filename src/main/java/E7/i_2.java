/*
 * An interface with no members, usable only as a type.
 */
package E7;

public interface i_2 {
}

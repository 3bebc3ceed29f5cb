/*
 * An interface with no members, usable only as a type.
 */
package G;

public interface a0_2 {
}

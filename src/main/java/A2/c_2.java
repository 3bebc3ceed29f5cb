/*
 * An interface with no members, so it acts only as a type.
 */
package A2;

public interface c_2 {
}

/*
 * A final class with no members.
 */
package I;

public final class u {
}

/*
 * Declares an empty, non-final class with no members.
 */
package remote;

public class Source {
}

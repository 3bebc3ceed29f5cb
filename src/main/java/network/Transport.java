/*
 * Declares an empty, non-final class with no members that subclasses may extend.
 */
package network;

public class Transport {
}

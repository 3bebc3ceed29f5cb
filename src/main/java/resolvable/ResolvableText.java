/*
 * Declares a member-less interface that text types such as ResourceResolvableText implement.
 */
package resolvable;

public interface ResolvableText {
}

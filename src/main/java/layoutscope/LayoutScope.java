/*
 * Declares an empty interface with no members to implement.
 */
package layoutscope;

public interface LayoutScope {
}

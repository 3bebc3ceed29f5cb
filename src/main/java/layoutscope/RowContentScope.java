/*
 * An interface with no declared methods, implemented without obligations.
 */
package layoutscope;

public interface RowContentScope {
}

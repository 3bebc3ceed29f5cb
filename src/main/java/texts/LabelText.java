/*
 * A marker interface with no methods; label types such as ResourceText implement it.
 */
package texts;

public interface LabelText {
}

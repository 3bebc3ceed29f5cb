/*
 * An interface with no members, the type FormElement.getController returns.
 */
package Ma;

public interface FieldController {
}

/*
 * An empty class with no members, open for subclassing.
 */
package sheet;

public class SheetHost {
}

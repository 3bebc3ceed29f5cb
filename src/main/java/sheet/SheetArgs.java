/*
 * Holds a sheet's configuration, selection and state as untyped, final public fields, all set
 * together at construction.
 */
package sheet;

public final class SheetArgs {
    public final Object configuration, selection, state;

    public SheetArgs(Object configuration, Object selection, Object state) {
        this.configuration = configuration;
        this.selection = selection;
        this.state = state;
    }
}

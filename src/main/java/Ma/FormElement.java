/*
 * Routes U_2's flow getters to abstract ones: the constructor passes null flows to U_2, and c and
 * d return formFieldValues and identifiers, which each subclass supplies.
 */
package Ma;

/** A form element (U_2): c() and d() are its field values and identifiers. */
public abstract class FormElement extends U_2 {
    public final FieldId identifier;

    public FormElement(FieldId identifier) {
        // U_2's own stored flows stay null, so reads must go through the overridden c and d.
        super(null, null);
        this.identifier = identifier;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow c() {
        return formFieldValues();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow d() {
        return identifiers();
    }

    public abstract boolean isInteractive();

    public abstract kotlinx.coroutines.flow.StateFlow formFieldValues();

    public abstract kotlinx.coroutines.flow.StateFlow identifiers();

    public abstract FieldController getController();

    public abstract void setRawValues(java.util.Map rawValuesMap);
}

package Ma;

public abstract class FormElement {
    public final FieldId identifier;

    public FormElement(FieldId identifier) {
        this.identifier = identifier;
    }

    public abstract boolean isInteractive();

    public abstract kotlinx.coroutines.flow.StateFlow formFieldValues();

    public abstract kotlinx.coroutines.flow.StateFlow identifiers();

    public abstract FieldController getController();

    public abstract void setRawValues(java.util.Map rawValuesMap);
}
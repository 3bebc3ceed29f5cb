/*
 * Pairs a FieldId with the CardFormConfig kept as its controller, both fixed.
 */
package Ma;

public class FieldState {
    public final FieldId id;
    public final payment.form.CardFormConfig controller;

    public FieldState(FieldId id, payment.form.CardFormConfig controller) {
        this.id = id;
        this.controller = controller;
    }
}

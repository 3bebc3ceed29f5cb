/*
 * Subclasses Ma.FieldState for the card-number field, passing the id and controller on unchanged.
 */
package payment.form;

public final class AccountRangeState extends Ma.FieldState {
    public AccountRangeState(Ma.FieldId id, CardFormConfig controller) {
        super(id, controller);
    }
}

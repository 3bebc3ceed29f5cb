/*
 * Builds the per-field state of a card form. Each field gets its own CardFormConfig, seeded from
 * the initial-values map. The repository factory, CbcEligibility and brand filter are kept as
 * given.
 */
package payment.form;

import Ma.FieldId;
import Ma.FieldState;
import java.util.Map;

/** The card's fields, each started from the initial values; the name field only when collected. */
public final class CardStateHolder implements Ma.FieldController {
    public final FieldState nameField;
    public final AccountRangeState numberField;
    public final FieldState cvcField;
    public final FieldState expiryField;
    public final cache.CardAccountRangeRepositoryFactory repositoryFactory;
    public final Ba.CbcEligibility cbcEligibility;
    public final n7.CardBrandFilter cardBrandFilter;

    public CardStateHolder(cache.CardAccountRangeRepositoryFactory repositoryFactory, Map initialValues, boolean collectName, Ba.CbcEligibility cbcEligibility, n7.CardBrandFilter cardBrandFilter) {
        // nameField stays null when collectName is false, so readers must check it before use.
        this.nameField = collectName ? new FieldState(FieldId.NAME, config(initialValues, FieldId.NAME)) : null;
        this.numberField = new AccountRangeState(FieldId.NUMBER, config(initialValues, FieldId.NUMBER));
        this.cvcField = new FieldState(FieldId.CVC, config(initialValues, FieldId.CVC));
        this.expiryField = new FieldState(FieldId.EXPIRY, config(initialValues, FieldId.EXPIRY));
        this.repositoryFactory = repositoryFactory;
        this.cbcEligibility = cbcEligibility;
        this.cardBrandFilter = cardBrandFilter;
    }

    private static CardFormConfig config(Map initialValues, FieldId id) {
        // A null map gives every field a null start value. A present value must be a String or the
        // cast throws, and CardFormConfig sets its flag only when the value is non-empty.
        return new CardFormConfig(initialValues == null ? null : (String) initialValues.get(id));
    }
}

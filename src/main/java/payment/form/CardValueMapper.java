/*
 * Reads the element's state holder on each call, so a replaced holder is picked up.
 */
package payment.form;

import Ma.FieldState;

/** Pairs a name (0), number (1) or cvc (2) entry with its field's id. */
public final class CardValueMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final CardElement element;
    private final int field;

    public CardValueMapper(CardElement element, int field) {
        this.element = element;
        this.field = field;
    }

    @Override
    public Object invoke(Object entry) {
        CardStateHolder holder = element.stateHolder;
        // Any field code other than 0 or 1 selects the CVC field. Code 0 needs a holder built with
        // collectName true, because nameField is null otherwise.
        FieldState state = field == 0 ? holder.nameField : field == 1 ? holder.numberField : holder.cvcField;
        return new Jb.j_2(state.id, entry);
    }
}

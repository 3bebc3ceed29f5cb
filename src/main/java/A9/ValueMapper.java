/*
 * Builds a Jb.j_2 pair of a FieldId and an a_2 entry from one value, choosing the field by kind;
 * the expiry kinds read the entry's text and keep only its digits.
 */
package A9;

import Ma.FieldId;
import Ra.a_2;

/** Turns a card value into an (id, entry) pair: brand (5), preferred brand (6), expiry month (7) or year (8). */
public final class ValueMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5 || kind == 6) {
            return new Jb.j_2(kind == 5 ? FieldId.CARD_BRAND : FieldId.PREFERRED_CARD_BRAND, new a_2(value == null ? null : value.toString(), true));
        }
        a_2 expiry = (a_2) value;
        // Example: text "12/34" gives digits "1234", so kind 7 yields "12" and kind 8 yields
        // "2034"; too few digits give a null text, and a null entry text counts as no digits.
        String digits = expiry.a == null ? "" : expiry.a.replaceAll("\\D", "");
        if (kind == 7) {
            return new Jb.j_2(FieldId.CARD_EXP_MONTH, new a_2(digits.length() >= 2 ? digits.substring(0, 2) : null, expiry.b));
        }
        return new Jb.j_2(FieldId.CARD_EXP_YEAR, new a_2(digits.length() >= 4 ? "20" + digits.substring(2, 4) : null, expiry.b));
    }
}

/*
 * Identifies a form field by a string key, with shared constants for billing name, card number,
 * CVC, expiry, expiry month and year, brand and preferred network.
 */
package Ma;

public class FieldId {
    public static final Companion Companion = new Companion();
    public static final FieldId NAME = new FieldId("billing_details[name]");
    public static final FieldId NUMBER = new FieldId("card[number]");
    public static final FieldId CVC = new FieldId("card[cvc]");
    public static final FieldId EXPIRY = new FieldId("date");
    public static final FieldId CARD_EXP_MONTH = new FieldId("card[exp_month]");
    public static final FieldId CARD_EXP_YEAR = new FieldId("card[exp_year]");
    public static final FieldId CARD_BRAND = new FieldId("card[brand]");
    public static final FieldId PREFERRED_CARD_BRAND = new FieldId("card[networks][preferred]");
    /**
     * equals is not overridden, so two FieldIds with the same key are different objects and
     * compare unequal.
     */
    public final String key;

    public FieldId(String key) {
        this.key = key;
    }

    public static final class Companion {
    }
}

/*
 * Returns the payment method's currency field, unchanged, as its display name.
 */
package util;

public final class Names {
    public static String displayName(methods.PaymentMethodInfo paymentMethod) {
        return paymentMethod.currency;
    }
}

/*
 * Holds payment method information in one immutable field.
 */
package metadata;

public final class PaymentMetadata {
    public final methods.PaymentMethodInfo paymentMethod;

    public PaymentMetadata(methods.PaymentMethodInfo paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}

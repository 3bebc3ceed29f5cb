/*
 * PaymentMethodInfo that adds a nullable boxed amount alongside the inherited currency.
 */
package methods;

public final class CardPaymentMethod extends PaymentMethodInfo {
    public final Long amount;

    public CardPaymentMethod(String currency, Long amount) {
        super(currency);
        this.amount = amount;
    }
}

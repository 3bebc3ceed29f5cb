/*
 * Base class holding a currency string; CardPaymentMethod extends it with an amount.
 */
package methods;

public class PaymentMethodInfo {
    public final String currency;

    public PaymentMethodInfo(String currency) {
        this.currency = currency;
    }
}

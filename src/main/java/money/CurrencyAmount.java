/*
 * Pairs a currency string with an amount held as a primitive long.
 */
package money;

public final class CurrencyAmount {
    public final String currency;
    public final long amount;

    public CurrencyAmount(String currency, long amount) {
        this.currency = currency;
        this.amount = amount;
    }
}

/*
 * Formats amounts given in minor units as localized currency text.
 */
package format;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class AmountFormatter {
    /** Formats an amount in the currency's minor units, e.g. ("usd", 1099, US) -> "$10.99". */
    public static String format(String currency, long amount, Locale locale) {
        // Upper-cases the code so "usd" works; an unknown code makes getInstance throw
        // IllegalArgumentException.
        Currency unit = Currency.getInstance(currency.toUpperCase(Locale.ROOT));
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(unit);
        // getDefaultFractionDigits returns -1 for pseudo-currencies such as XXX, so the value is
        // clamped to 0.
        int digits = Math.max(unit.getDefaultFractionDigits(), 0);
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        // Moving the decimal point keeps the value exact: "jpy" has 0 digits, so 500 stays 500,
        // and "kwd" has 3, so 1500 becomes 1.500.
        return format.format(BigDecimal.valueOf(amount).movePointLeft(digits));
    }
}

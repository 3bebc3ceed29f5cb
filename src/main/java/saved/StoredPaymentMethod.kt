/*
 * Holds a payment method's JSON, its title and subtitle, and a selection flag.
 */
package saved

data class StoredPaymentMethod(val paymentMethodJson: String, val title: String, val subtitle: String, val selected: Boolean)

/*
 * A data class of a payment's intent, its current selection and an optional saved payment method.
 */
package state

import model.StripeIntent

data class PaymentState(val stripeIntent: StripeIntent, val selection: Any?, val savedPaymentMethod: SavedPaymentMethod?)

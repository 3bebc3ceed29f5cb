/*
 * A data class pairing a payment method with its display title, subtitle and selected flag.
 */
package state

import model.PaymentMethod

data class SavedPaymentMethod(val paymentMethod: PaymentMethod, val title: String, val subtitle: String, val selected: Boolean)

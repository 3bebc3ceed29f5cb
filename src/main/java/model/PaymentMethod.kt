/*
 * Data class holding a payment method's nullable id.
 */
package model

data class PaymentMethod(val id: String?)

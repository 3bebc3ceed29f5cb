/*
 * A data class holding a selected payment method's id, which may be null.
 */
package selection

data class SelectedPaymentMethod(val id: String?)

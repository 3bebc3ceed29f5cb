/*
 * Card entry types: the four field kinds, a listener told which fields are missing and whether the
 * form is complete, the entered card, and a widget holding it.
 */
package cardinput


enum class FieldType { Number, Expiry, Cvc, PostalCode }

interface InvalidFieldsListener {
    fun onInvalidFieldsChanged(missingFields: Set<FieldType>, isFormComplete: Boolean)
}

/** The entered card; toParamMap gives the API's "card" parameters. */
class CardParams(
    val brand: l9.k_2?,
    val number: String,
    val expMonth: Int,
    val expYear: Int,
    val cvc: String,
    val address: model.Address?,
) {
    /**
     * Only number, expiry and CVC go under "card"; brand and address stay out.
     */
    fun toParamMap(): Map<String, Any?> =
        mapOf("card" to hashMapOf("number" to number, "exp_month" to expMonth, "exp_year" to expYear, "cvc" to cvc))
}

class CardInputWidget(@JvmField var cardParams: CardParams?, @JvmField var paymentMethodCard: Any?)

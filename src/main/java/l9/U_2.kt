/*
 * Sign-up data that toMap flattens into form-field keys.
 */
package l9

/** Consumer sign-up parameters, as form fields. */
data class U_2(
    val email: String,
    val name: String?,
    val phone: String?,
    val country: String?,
    val address: N0_2?,
    val consentAction: String?,
    val amount: Int?,
    val currency: String?
) {
    /**
     * The address becomes four bracketed billing_address keys; with a null address all four stay
     * in the map with null values rather than being left out, and amount stays an Int.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "email_address" to email, "legal_name" to name, "phone_number" to phone, "country" to country,
        "billing_address[line1]" to address?.line1, "billing_address[city]" to address?.city,
        "billing_address[postal_code]" to address?.postalCode, "billing_address[country]" to address?.country,
        "consent_action" to consentAction, "amount" to amount, "currency" to currency
    )
}

/*
 * Card parameters serialized to form fields by toMap.
 */
package l9

/** Card details for the intent [id]. */
data class W_2(val id: String, val card: String, val email: String, val extra: String?, val phone: String?) : X_2() {
    /**
     * Type is always "card" and id is sent as client_secret; null extra or phone still appear as
     * null entries.
     */
    override fun toMap(): Map<String, Any?> =
        mapOf("type" to "card", "client_secret" to id, "card" to card, "email_address" to email, "extra" to extra, "billing_phone" to phone)
}

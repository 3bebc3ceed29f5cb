package l9

/** Bank account details for the intent [id]. */
data class V_2(val id: String, val account: String, val extra: String?, val phone: String?) : X_2() {
    override fun toMap(): Map<String, Any?> =
        mapOf("type" to "bank_account", "client_secret" to id, "bank_account" to account, "extra" to extra, "billing_phone" to phone)
}

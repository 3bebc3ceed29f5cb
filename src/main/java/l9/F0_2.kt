package l9

/** Saved payment details as the API returns them. */
data class F0_2(val id: String, val type: String, val intent: String)

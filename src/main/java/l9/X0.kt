package l9

/** A payment intent client secret, "pi_<id>_secret_<secret>"; b is the intent id. */
class X0(value: String) {
    @JvmField
    val b = intentId(value, "pi", "Payment Intent")
}

/** The id in "<prefix>_<id>_secret_<secret>"; any other form is rejected. */
internal fun intentId(value: String, prefix: String, name: String): String {
    require(Regex("^${prefix}_[^_]+_secret_[^_]+$").matches(value)) { "Invalid $name client secret: $value" }
    return value.substringBefore("_secret")
}

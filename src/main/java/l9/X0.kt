package l9

/** A payment intent client secret, "pi_<id>_secret_<secret>"; b is the intent id. */
class X0(value: String) {
    @JvmField
    val b: String

    init {
        require(Regex("^pi_[^_]+_secret_[^_]+$").matches(value)) { "Invalid Payment Intent client secret: $value" }
        b = value.substringBefore("_secret")
    }
}

package l9

/** A setup intent client secret, "seti_<id>_secret_<secret>"; b is the intent id. */
class o2_2(value: String) {
    @JvmField
    val b: String

    init {
        require(Regex("^seti_[^_]+_secret_[^_]+$").matches(value)) { "Invalid Setup Intent client secret: $value" }
        b = value.substringBefore("_secret")
    }
}

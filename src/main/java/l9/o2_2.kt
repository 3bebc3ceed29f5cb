package l9

/** A setup intent client secret, "seti_<id>_secret_<secret>"; b is the intent id. */
class o2_2(value: String) {
    @JvmField
    val b = intentId(value, "seti", "Setup Intent")
}

package l9

/** Parameters for creating payment details, as form fields. */
abstract class X_2 {
    abstract fun toMap(): Map<String, Any?>
}

/*
 * A data class bundling the values of one launch with an int kind; equality compares all six
 * properties.
 */
package shared

data class LaunchAction(
    val owner: Any,
    val parameters: Any,
    val context: Any,
    val pending: Any,
    val launcher: Any,
    val kind: Int
)

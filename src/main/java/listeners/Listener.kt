/*
 * Single-method interface receiving one nullable value per call.
 */
package listeners

fun interface Listener {
    fun accept(value: Any?)
}

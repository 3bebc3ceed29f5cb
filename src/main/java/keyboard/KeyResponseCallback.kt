/*
 * Single-method callback reporting whether a key event was handled.
 */
package keyboard

fun interface KeyResponseCallback {
    fun onResponse(handled: Boolean)
}

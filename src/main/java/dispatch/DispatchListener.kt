/*
 * A listener with one dispatch method taking an untyped, nullable container.
 */
package dispatch

interface DispatchListener {
    fun dispatch(container: Any?)
}

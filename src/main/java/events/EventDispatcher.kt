/*
 * An interface with one method that takes an event of any type.
 */
package events

interface EventDispatcher {
    fun dispatchEvent(event: Any)
}

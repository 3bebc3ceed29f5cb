/*
 * Receives a reply, possibly null, once a message has been handled.
 */
package channels

interface KeyEventListener {
    fun onMessageHandled(reply: Any?)
}

/*
 * Single-method event callback interface, plus a Dismiss singleton with no members.
 */
package handlers

fun interface Handler {
    fun handle(event: Any?)
}

object Dismiss

/*
 * HandlerHolder carries an EventRouter; RefProvider serves its Ref's value as a ValueSource.
 */
package handler

import events.EventRouter
import inject.Ref
import inject.ValueSource

class HandlerHolder(@JvmField val router: EventRouter)

class RefProvider(private val ref: Ref, tag: Int) : ValueSource {
    override fun get() = ref.value
}

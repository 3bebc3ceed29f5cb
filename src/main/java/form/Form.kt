/*
 * Builds a form state from three of the providers given to SessionStateProvider.
 */
package form

import inject.ValueSource

class FormState(val linkState: Any?, val session: Any?, val mapper: Any?)

class SessionStateProvider(
    private val linkState: ValueSource?,
    injector: ValueSource?,
    dispatcher: ValueSource?,
    private val session: ValueSource?,
    hostRef: ValueSource?,
    viewModel: ValueSource?,
    private val mapper: ValueSource?,
    tag: Int,
) : ValueSource {
    /**
     * Each get makes a new FormState; a null linkState, session or mapper provider throws
     * NullPointerException at its !!.
     */
    override fun get() = FormState(linkState!!.get(), session!!.get(), mapper!!.get())
}

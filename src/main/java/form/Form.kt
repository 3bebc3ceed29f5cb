package form

import inject.ValueSource

class FormState(val linkState: Any?, val session: Any?, val mapper: Any?)

class SessionStateProvider(
    private val linkState: ValueSource?,
    private val injector: ValueSource?,
    private val dispatcher: ValueSource?,
    private val session: ValueSource?,
    private val hostRef: ValueSource?,
    private val viewModel: ValueSource?,
    private val mapper: ValueSource?,
    private val tag: Int,
) : ValueSource {
    override fun get() = FormState(linkState!!.get(), session!!.get(), mapper!!.get())
}

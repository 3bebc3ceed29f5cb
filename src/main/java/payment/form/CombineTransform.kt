package payment.form

import kotlinx.coroutines.flow.StateFlow

/** The current values of [flows], as a list in their order. */
class CombineTransform(private val flows: List<StateFlow<Any?>>, private val kind: Int) : () -> List<Any?> {
    override fun invoke(): List<Any?> = flows.map { it.value }
}

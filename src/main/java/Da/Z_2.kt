package Da

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** The flows combined into one, each time by a0_2.combine with the tag. */
class Z_2(private val flows: Array<StateFlow<List<*>>>, private val tag: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) =
        combine(*flows) { values -> a0_2.combine(values.toList(), tag) }.collect(collector)
}

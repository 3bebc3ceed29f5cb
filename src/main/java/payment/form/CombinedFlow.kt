package payment.form

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of [flows], as a list in their order, each time one of them changes. */
class CombinedFlow(private val flows: Array<Flow<Any?>>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) = combine(*flows) { it.toList() }.collect(collector)
}
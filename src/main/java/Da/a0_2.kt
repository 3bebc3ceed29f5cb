package Da

import kotlinx.coroutines.flow.StateFlow

/** Current combined value of the flows: tag 12/13 one map of all pairs, tag 14 one flattened list. */
class a0_2(private val flows: List<StateFlow<List<*>>>, private val tag: Int) : () -> Any {
    override fun invoke() = combine(flows.map { it.value }, tag)

    companion object {
        @JvmStatic
        fun combine(values: List<List<*>>, tag: Int): Any =
            if (tag == 14) values.flatten() else values.flatten().associate { (it as Pair<*, *>).first to it.second }
    }
}

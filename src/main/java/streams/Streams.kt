/*
 * Wrappers over kotlinx.coroutines flow operators: hold turns a flow into a StateFlow in a scope
 * with stateIn, and collectWith collects a flow and passes each value to an action.
 */
package streams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object SharingMode {
    /**
     * Sharing starts at the first subscriber and stops as soon as the last one leaves, with no
     * delay.
     */
    @JvmField val DEFAULT: SharingStarted = SharingStarted.WhileSubscribed()
}

object Flows {
    fun <T> hold(flow: Flow<T>, scope: CoroutineScope, mode: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, mode, initial)

    suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> Unit): Unit = flow.collect { action(it) }
}

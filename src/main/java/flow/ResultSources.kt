/*
 * Each create returns a new MutableSharedFlow with no replay, so collectors that start late miss
 * earlier emissions.
 */
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

object ResultSources {
    @JvmStatic fun create() = MutableSharedFlow<Any?>()
}

/*
 * A global, mutable holder for a coroutine context, null until some code assigns it.
 */
package threads

import kotlin.coroutines.CoroutineContext

object IoContext {
    @JvmField var instance: CoroutineContext? = null
}

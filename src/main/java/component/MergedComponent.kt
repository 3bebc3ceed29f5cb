/*
 * Four untyped slots; client builds a new RequestExecutor from the third and fourth on each call.
 */
package component

import analytics.RequestExecutor
import inject.ValueSource
import kotlin.coroutines.CoroutineContext
import logging.Logger

class MergedComponent {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    /**
     * If either slot is unset, or does not hold a ValueSource giving the expected type, a cast
     * throws.
     */
    fun client() = RequestExecutor((fourth as ValueSource).get() as Logger, (third as ValueSource).get() as CoroutineContext)
}

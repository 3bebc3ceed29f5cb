/*
 * Holds the coroutine context it was built with and nothing else.
 */
package params

import kotlin.coroutines.CoroutineContext

class ParamsFactory(val workContext: CoroutineContext)

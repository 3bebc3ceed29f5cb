/*
 * Holds a network client, key factory, API options and a coroutine context.
 */
package interactor

import customerapi.ApiOptions
import kotlin.coroutines.CoroutineContext
import network.Client

class CustomerInteractor(val client: Client, val keyFactory: Any, val apiOptions: ApiOptions, val ioContext: CoroutineContext)

/*
 * A coroutine scope on the main dispatcher whose supervisor job keeps sibling coroutines running
 * when one child fails.
 */
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class Scope : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main
}

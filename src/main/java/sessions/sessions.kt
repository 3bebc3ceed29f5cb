/*
 * A session holding a nullable coroutine Job, and Cancelled, a stateless singleton object.
 */
package sessions

import kotlinx.coroutines.Job

class Session(@JvmField val job: Job?)

object Cancelled

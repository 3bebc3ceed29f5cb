/*
 * A Definition has a key, derives parameters from LaunchParams, and resolves them into a
 * Resolution: Pending with a payload, Finished with a result and source, or Cancelled with an
 * error, message and reason. ResultState mirrors these as Success, Failure and Launching. Context
 * here is this package's own open class.
 */
package savedstate

import resources.ResourceText
import shared.LaunchAction

interface Definition {
    val key: String

    fun parametersFor(param: LaunchParams): Any?

    suspend fun resolve(parameters: Any, context: Context): Resolution
}

open class LaunchParams

open class Context

open class ResultSource

sealed interface Resolution

class Pending(val payload: Any?) : Resolution

class Finished(val result: Any?, val source: Any?, val extras: Any?) : Resolution

class Cancelled(val error: Throwable, val message: ResourceText, val reason: Any) : Resolution

sealed interface ResultState<out O>

data class Success<O>(val result: Any?, val source: ResultSource, val extras: Any?) : ResultState<O>

data class Failure(val error: Throwable, val message: ResourceText, val reason: Any) : ResultState<Nothing>

data class Launching(val action: LaunchAction, val payload: Any?) : ResultState<Nothing>

object EmptyError

object MainDispatcher

/*
 * Turns launch parameters into a ResultState by having the definition resolve them. Finished and
 * cancelled outcomes map straight to Success or Failure. A pending outcome needs the launcher
 * field set before dispatch is called; without it dispatch returns a Failure instead of launching.
 */
package savedstate

import androidx.lifecycle.SavedStateHandle
import app.checkout.ExceptionUtils
import com.ecc.neax.R
import resources.ResourceText
import shared.LaunchAction

class SavedStateLauncher<O>(
    val savedStateHandle: SavedStateHandle,
    val definition: Definition
) {
    val parametersKey = "${definition.key}Parameters"
    val key: String = definition.key
    var launcher: Any? = null

    suspend fun dispatch(param: LaunchParams, context: Context): ResultState<O> {
        // If the definition cannot convert the parameters, the call ends here with a Failure
        // naming the parameter's class, before anything is resolved.
        val parameters = definition.parametersFor(param)
            ?: return Failure(
                IllegalArgumentException("Parameter type of '${param::class.simpleName}' cannot be used with ${SavedStateLauncher::class.simpleName} to read a result"),
                ResourceText.of(R.string.stripe_something_went_wrong),
                EmptyError
            )

        return when (val resultState = definition.resolve(parameters, context)) {
            is Pending -> {
                // The return inside run leaves dispatch itself, not just the block, because run is
                // inline, so no Launching state is built without a launcher.
                val pendingLauncher = launcher ?: run {
                    val error = IllegalStateException(
                        "No launcher for ${definition::class.simpleName} was found, " +
                                "did you call register?"
                    )
                    return Failure(
                        error,
                        ExceptionUtils.toMessage(error),
                        MainDispatcher
                    )
                }

                Launching(LaunchAction(this, parameters, context, resultState, pendingLauncher, 1), resultState.payload)
            }

            is Finished -> Success(resultState.result, resultState.source as ResultSource, resultState.extras)
            is Cancelled -> Failure(resultState.error, resultState.message, resultState.reason)
        }
    }
}

/*
 * Checks how SavedStateLauncher maps a definition's resolution to a dispatch result. Pending
 * becomes Launching once a launcher is registered, Finished becomes Success and Cancelled becomes
 * Failure. A missing launcher or an unsupported parameter type also gives Failure.
 */
package savedstate

import androidx.lifecycle.SavedStateHandle
import app.checkout.ExceptionUtils
import com.ecc.neax.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.ResourceText
import shared.LaunchAction

@RunWith(RobolectricTestRunner::class)
class SavedStateLauncherTest {
    private class Params : LaunchParams()
    private val context = Context()

    /**
     * Definition with key pay that accepts only Params and resolves to the preset result. result!!
     * throws if a test reaches resolve without one.
     */
    private class Def(val result: Resolution?) : Definition {
        override val key = "pay"
        override fun parametersFor(param: LaunchParams) = if (param is Params) "params" else null
        override suspend fun resolve(parameters: Any, context: Context) = result!!
    }

    private fun launcher(result: Resolution? = null) = SavedStateLauncher<String>(SavedStateHandle(), Def(result))

    private fun SavedStateLauncher<String>.run(param: LaunchParams = Params()) = runBlocking { dispatch(param, context) }

    @Test
    fun ssl1_derivesKeys() = with(launcher()) {
        // parametersKey is the key plus Parameters, and no launcher is set until a test assigns
        // one.
        assertEquals(listOf("pay", "payParameters", null), listOf(key, parametersKey, launcher))
    }

    @Test
    fun ssl2_launchesPendingThroughLauncher() {
        val pending = Pending("payload")
        val l = launcher(pending)
        val failure = l.run() as Failure
        assertEquals("No launcher for Def was found, did you call register?", failure.error.message)
        // The missing-launcher failure carries the message built from its own error, with
        // MainDispatcher as its reason.
        assertEquals(ExceptionUtils.toMessage(failure.error) to MainDispatcher, failure.message to failure.reason)
        l.launcher = "registered"
        assertEquals(Launching(LaunchAction(l, "params", context, pending, "registered", 1), "payload"), l.run())
    }

    @Test
    fun ssl3_finishedBecomesSuccess() {
        val source = ResultSource()
        assertEquals(Success<String>("done", source, 7), launcher(Finished("done", source, 7)).run())
        // Plain LaunchParams get no parameters from Def, so dispatch fails before resolve;
        // otherwise the null result would throw.
        val failure = launcher().run(LaunchParams()) as Failure
        assertEquals("Parameter type of 'LaunchParams' cannot be used with SavedStateLauncher to read a result", failure.error.message)
        assertEquals(ResourceText.of(R.string.stripe_something_went_wrong) to EmptyError, failure.message to failure.reason)
    }

    @Test
    fun ssl4_cancelledBecomesFailure() {
        val c = Cancelled(RuntimeException("x"), ResourceText.of("gone"), "user")
        assertEquals(Failure(c.error, c.message, c.reason), launcher(c).run())
    }
}

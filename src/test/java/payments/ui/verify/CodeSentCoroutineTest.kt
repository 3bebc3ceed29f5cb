/*
 * Drives CodeSentCoroutine by hand. While the watched state says a code was sent, a run must show
 * a toast and clear only codeSent in the view model's flow, keeping error, processing and
 * requestFocus. While it says not, the flow value must stay the same object.
 */
package payments.ui.verify

import androidx.compose.runtime.mutableStateOf
import compose.*
import kotlin.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Test
import org.robolectric.*
import org.robolectric.shadows.ShadowToast

class CodeSentCoroutineTest : RobolectricTest() {
    @Test fun csc1_toastAndClear() {
        val flow = MutableStateFlow(VerifyState(true, "e", true, true))
        val state = mutableStateOf(VerifyState(true, null, false, false))
        var result: Result<Any?>? = null
        val co = CodeSentCoroutine(RuntimeEnvironment.getApplication(), VerifyViewModel(flow), state, Continuation(EmptyCoroutineContext) { result = it })
        co.invoke(null, co)
        val s = flow.value
        eq(listOf("A verification code was sent", false, "e", true, true), listOf(ShadowToast.getTextOfLatestToast(), s.codeSent, s.error, s.processing, s.requestFocus))
        state.value = VerifyState(false, null, false, false)
        co.invoke(null, co)
        val e = Exception()
        // A failure passed to resumeWith must reach the completion given at construction,
        // unchanged.
        co.resumeWith(Result.failure(e))
        eq(listOf(true, true), listOf(s === flow.value, e === result!!.exceptionOrNull()))
    }
}

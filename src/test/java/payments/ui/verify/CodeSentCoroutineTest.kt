package payments.ui.verify

import androidx.compose.runtime.mutableStateOf
import compose.RobolectricTest
import kotlin.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.*
import org.junit.Assert.*
import org.robolectric.*
import org.robolectric.shadows.ShadowToast

class CodeSentCoroutineTest : RobolectricTest() {
    @Test fun csc1_toastAndClear() {
        val flow = MutableStateFlow(VerifyState(true, "e", true, true))
        val state = mutableStateOf(VerifyState(true, null, false, false))
        var result: Result<Any?>? = null
        val co = CodeSentCoroutine(RuntimeEnvironment.getApplication(), VerifyViewModel(flow), state, Continuation(EmptyCoroutineContext) { result = it })
        co.invoke(null, co)
        assertEquals("A verification code was sent", ShadowToast.getTextOfLatestToast())
        val s = flow.value
        assertEquals(listOf(false, "e", true, true), listOf(s.codeSent, s.error, s.processing, s.requestFocus))
        state.value = VerifyState(false, null, false, false)
        co.invoke(null, co)
        assertSame(s, flow.value)
        val e = Exception()
        co.resumeWith(Result.failure(e))
        assertSame(e, result!!.exceptionOrNull())
    }
}

package app.checkout

import androidx.compose.runtime.mutableStateOf
import com.ecc.neax.R
import kotlin.coroutines.*
import kotlinx.coroutines.CoroutineScope
import org.junit.*
import org.junit.Assert.*
import resolvable.*

class PrimaryButtonCollectorTest {
    @Test fun pbc1_pushesState() {
        val out = ArrayList<Any?>()
        val vm = CheckoutViewModel({ out += it }, { out += it }, { m, f -> out.add(listOf(m, f)) }, "opts")
        val title = object : ResolvableText {}
        val screen = mutableStateOf(ScreenState(title, false, null))
        val run = { out.clear(); PrimaryButtonCollector(vm, {}, screen, mutableStateOf(true), null).invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {}) }
        run()
        val b = out[1] as PrimaryButtonState
        assertEquals(listOf(title, R.string.stripe_continue_button_label, true, "opts", listOf(null, false)), listOf(out[0], (b.label as ResourceResolvableText).id, b.enabled, b.options, out[2]))
        screen.value = ScreenState(null, true, null)
        run()
        assertFalse((out[0] as PrimaryButtonState).enabled)
        screen.value = ScreenState(null, true, Confirmation(title))
        run()
        assertEquals(listOf(4, listOf(title, false)), listOf((out[0] as HiddenButtonState).visibility, out[1]))
    }
}

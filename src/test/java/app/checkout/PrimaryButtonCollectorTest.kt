/*
 * Runs PrimaryButtonCollector once for each screen state through a CheckoutViewModel. Its three
 * callbacks all append to one shared list. The test then checks what each callback received and
 * how often the click handler ran.
 */
package app.checkout

import androidx.compose.runtime.mutableStateOf
import com.ecc.neax.R
import compose.eq
import kotlin.coroutines.*
import org.junit.Test
import resolvable.*

class PrimaryButtonCollectorTest {
    @Test fun pbc1_pushesState() {
        val out = ArrayList<Any?>()
        var clicks = 0
        val vm = CheckoutViewModel({ out += it }, { out += (it as? PrimaryButtonState)?.run { onClick.invoke(); listOf((label as ResourceResolvableText).id, enabled, options) } ?: (it as HiddenButtonState).visibility }, { m, f -> out.add(listOf(m, f)) }, "o")
        val t = object : ResolvableText {}
        val screen = mutableStateOf(ScreenState(t, false, null))
        // Each run clears the list, sets the screen state and invokes the collector directly with
        // a no-op continuation, so only that one invocation's callbacks are compared.
        val run = { s: ScreenState -> out.clear(); screen.value = s; PrimaryButtonCollector(vm, { clicks++ }, screen, mutableStateOf(true), null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {}); out }
        eq(listOf(t, listOf(R.string.stripe_continue_button_label, true, "o"), listOf(null, false)), run(screen.value))
        eq(listOf(listOf(R.string.stripe_continue_button_label, false, "o"), listOf(null, false)), run(ScreenState(null, true, null)))
        // A confirmation hides the button, so the visibility value 4 is recorded and onClick is
        // not invoked; that leaves clicks at 2.
        eq(listOf(4, listOf(t, false)), run(ScreenState(null, true, Confirmation(t))))
        eq(2, clicks)
    }
}

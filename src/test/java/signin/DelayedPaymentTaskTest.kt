/*
 * When enabled with a true account, DelayedPaymentTask must scroll far past any content and then
 * call onReady once. A false account skips onReady, and a disabled task neither scrolls nor calls
 * it.
 */
package signin

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelayedPaymentTaskTest {
    private fun run(enabled: Boolean, account: Boolean?): Pair<Float, Int> {
        var (scrolled, calls, frame) = Triple(0f, 0, 0L)
        // Fake frame clock giving frame times 16 ms apart, so frame-based waits in the task finish
        // under runBlocking.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(16_000_000L * frame++)
        }
        // Consumes every delta and sums what is scrolled.
        val host = ScrollableState { scrolled += it; it }
        runBlocking(clock) { DelayedPaymentTask(enabled, host, Form(account = FormField(account))) { calls++ }() }
        return scrolled to calls
    }

    @Test
    fun dpt1_scrollsToEndThenCallsOnReady() {
        assertTrue(run(true, true).let { it.first > 1e38f && it.second == 1 })
        assertEquals(0, run(true, false).second)
        assertEquals(0f to 0, run(false, true))
    }
}

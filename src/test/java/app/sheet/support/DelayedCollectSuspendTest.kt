/*
 * Checks that DelayedCollectSuspend moves an F0_2 position to the target held in a LongRef from
 * either side: up from 400 and down from 1500, both ending at 1000.
 */
package app.sheet.support

import D.F0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DelayedCollectSuspendTest {
    private fun positionAfter(target: Long, now: Long) =
        F0_2(F0_2.Position(now)).also { runBlocking { DelayedCollectSuspend(it, Ref.LongRef().apply { element = target })(this) } }.a.T()

    @Test
    fun dcs1_movesByTheRemainingDelta() {
        assertEquals(1000L, positionAfter(1000, 400))
        assertEquals(1000L, positionAfter(1000, 1500))
    }
}

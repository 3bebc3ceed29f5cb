/*
 * Tests ActionBuilder in two roles: building an action with an icon, title, intent, extras and
 * remote inputs, and caching a matrix and its inverse that a callback fills in. The shared
 * builder's callback counts its calls and sets a scale of `scale` by 3f. The call count therefore
 * shows when a cached value is reused and when it is recomputed. markDirty forces the next getter
 * to run the callback again. A holder made with no arguments starts with empty frozen collections
 * and throws ClassCastException when used.
 */
package app.view

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Matrix
import android.text.SpannedString
import androidx.core.app.l0_2
import com.ecc.neax.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ActionBuilderTest {
    private var scale = 2f
    private var calls = 0
    // The callback ignores its first argument and casts the second to Matrix. It reads `scale` on
    // every call, so changing `scale` before markDirty changes the next computed value.
    private val builder = ActionBuilder({ _: Any?, m: Any? -> calls++; (m as Matrix).setScale(scale, 3f) })

    @Test fun ab1_buildAction() {
        val intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val withIcon = ActionBuilder(R.drawable.stripe_ic_add, SpannedString("Pay"), intent)
        // The first entry (flag true, no MIME set) must end up in remoteInputs and the second
        // (flag false, one MIME type) in dataOnlyRemoteInputs.
        withIcon.inverseValues = arrayListOf(l0_2("text", "Reply", true, null), l0_2("data", "Image", false, setOf("image/png")))
        val action = withIcon.build()
        assertEquals(R.drawable.stripe_ic_add, action.iconCompat!!.resId)
        assertTrue(action.title.toString() == "Pay" && action.actionIntent === intent && action.extras.isEmpty)
        assertEquals("text", action.remoteInputs!!.single().resultKey)
        assertEquals("data", action.dataOnlyRemoteInputs!!.single().resultKey)
        // An icon id of 0 yields no iconCompat rather than an icon with id 0.
        assertNull(ActionBuilder(0, SpannedString("Pay"), intent).build().iconCompat)
    }

    @Test fun ab2_cacheMatrix() {
        val matrix = builder.getMatrix("node")
        // Index 0 holds the X scale 2f and index 5 the Y scale 3f. The second lookup returns the
        // same array without calling the callback again.
        assertTrue(matrix[0] == 2f && matrix[5] == 3f && builder.getMatrix("node") === matrix && calls == 1)
        matrix[0] = 7f
        builder.markDirty()
        builder.getMatrix("node")
        // After markDirty the callback runs a second time, but the array returned earlier still
        // holds the hand-edited 7f.
        assertTrue(calls == 2 && matrix[0] == 7f)
    }

    @Test fun ab3_cacheInverse() {
        val inverse = builder.getInverseMatrix("node")!!
        // Inverting a scale of 2 gives 0.5 at index 0. The inverse is cached, so the callback
        // still has run only once.
        assertTrue(inverse[0] == 0.5f && builder.getInverseMatrix("node") === inverse && calls == 1)
        scale = 0f
        builder.markDirty()
        // A scale of 0 makes the matrix singular, so no inverse exists and null is returned.
        assertNull(builder.getInverseMatrix("node"))
        assertNull(builder.getInverseMatrix("node"))
        // The repeated null lookup did not rerun the callback, so a failed inversion stays cached
        // until the next markDirty.
        assertEquals(2, calls)
    }

    @Test fun ab4_markDirty() {
        builder.getMatrix("node")
        builder.markDirty()
        assertTrue(builder.matrixDirty && builder.inverseDirty)
        builder.getInverseMatrix("node")
        // Only one extra callback run happens, because getInverseMatrix recomputes the dirty
        // matrix once and reuses it.
        assertEquals(2, calls)
    }

    @Test fun ab5_emptyHolder() {
        val holder = ActionBuilder()
        assertTrue(holder.previousMatrix === collections.FrozenSet.EMPTY && holder.matrixValues === collections.FrozenMap.EMPTY)
        // A fresh holder marks the inverse dirty but not the matrix.
        assertTrue(holder.inverseDirty && !holder.matrixDirty)
        assertThrows(ClassCastException::class.java) { holder.build() }
        assertThrows(ClassCastException::class.java) { holder.getMatrix("node") }
    }
}

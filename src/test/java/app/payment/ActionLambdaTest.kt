/*
 * Tests ActionLambda, whose third constructor argument picks what invoke does with its receiver:
 * place a child, store the space left, fill with an alpha read from a lambda or a State, or clip a
 * gap for a label before drawing content.
 */
package app.payment

import drawing.Canvas
import org.junit.Assert.*
import org.junit.Test
import androidx.compose.ui.unit.LayoutDirection

class ActionLambdaTest {
    /**
     * Packs the raw float bits into one Long size, width in the high 32 bits and height in the low
     * 32.
     */
    private fun size(w: Float, h: Float) = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)

    private class Scope(val whole: Long) : o0.e_2 {
        val rects = ArrayList<List<Any>>()
        override fun getSize() = whole
        override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float) {
            rects += listOf(color, topLeft, size, alpha)
        }
    }

    @Test
    fun al1_placesChildAtOffset() {
        val child = z0.N_2()
        assertSame(Unit, ActionLambda(5L, child, 0).invoke(z0.M_2()))
        assertEquals(5L, child.a)
        // Kind 0 also accepts the child first and the offset second.
        ActionLambda(child, 7L, 0).invoke(z0.M_2())
        assertEquals(7L, child.a)
        // Any other receiver type fails with ClassCastException.
        assertTrue(runCatching { ActionLambda(1L, child, 0).invoke("scope") }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun al2_passesSpaceLeft() {
        val target = I.q_2()
        val node = C.e_2(V0.i_2(u0.c_2.f(100, 50)))
        assertSame(Unit, ActionLambda(u0.c_2.f(30, 20), target, 1).invoke(node))
        // The space left is the node size minus the argument on each axis: 100-30=70 and 50-20=30.
        // With 120 by 60 the results go negative, -20 and -10, with no clamp.
        assertEquals(u0.c_2.f(70, 30), target.a)
        ActionLambda(u0.c_2.f(120, 60), target, 1).invoke(node)
        assertEquals(u0.c_2.f(-20, -10), target.a)
    }

    @Test
    fun al3_fillsWithReadAlpha() {
        val scope = Scope(size(8f, 4f))
        assertSame(Unit, ActionLambda(0xFF00FFL, { 0.5f }, 2).invoke(scope))
        ActionLambda(0xFFL, object : androidx.compose.runtime.State<Float> { override val value get() = 0.25f }, 3).invoke(scope)
        // Both fills start at 0 and cover the scope's whole size.
        assertEquals(listOf(listOf(0xFF00FFL, 0L, size(8f, 4f), 0.5f), listOf(0xFFL, 0L, size(8f, 4f), 0.25f)), scope.rects)
        assertTrue(runCatching { ActionLambda(1L, { "half" }, 2).invoke(scope) }.exceptionOrNull() is ClassCastException)
    }

    /**
     * Runs kind 4 over a recording canvas and checks that the draw size is back to whole
     * afterwards.
     */
    private fun draw(label: Long, whole: Long, dir: LayoutDirection): List<List<Any>> {
        val holder = com.bumptech.glide.l(Canvas(), whole)
        ActionLambda(label, G.T_2(10f, 10f), 4).invoke(B0.J_2(o0.b_2(holder), 1f, dir) { holder.canvas.op("content") })
        assertEquals(whole, holder.F())
        return holder.canvas.ops
    }

    @Test
    fun al4_clipsLabelHole() {
        val content = listOf<Any>("content")
        // The 50-high label gives a clip from -25 to 25 and a 108-wide span. Rtl mirrors that span
        // across the 300 width, from 300-114=186 to 300-6=294.
        assertEquals(listOf(listOf("save"), listOf("clipRect", 6f, -25f, 114f, 25f, 0), content, listOf("restore")),
            draw(size(100f, 50f), size(300f, 90f), LayoutDirection.Ltr))
        assertEquals(listOf("clipRect", 186f, -25f, 294f, 25f, 0), draw(size(100f, 50f), size(300f, 90f), LayoutDirection.Rtl)[1])
        // A zero-width label skips save, clip and restore.
        assertEquals(listOf(content), draw(size(0f, 50f), size(300f, 90f), LayoutDirection.Ltr))
    }
}

package payments.ui.compose

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.Modifier
import com.ecc.neax.R
import compose.*
import org.junit.*
import org.junit.Assert.*

class SubmitButtonContentTest : RobolectricTest() {
    private fun h(on: Boolean) = ComposeHarness { c, f -> SubmitButtonContent(on, Definition(48f, 40f), "Submit", "sub", graphics.Painter(1)).invoke(c, f) }

    @Test fun sbc1_button() {
        val h = h(true)
        val a = h.compose(2).single().args
        assertEquals("[Submit, sub, ${c_2.l(Modifier, 48f)}, RectangleShape, null, painter:${R.drawable.stripe_ic_person}, null, false]", "${a.slice(listOf(0, 2, 3, 4, 5, 6, 7, 8))}")
        assertTrue(a[1] is theme.Resources && a[9] is androidx.compose.runtime.internal.ComposableLambda)
        assertEquals("[]", "${h.recompose(2)}")
        assertEquals(c_2.l(Modifier, 40f), h(false).compose(0).single().args[3])
    }
}

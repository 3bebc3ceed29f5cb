/*
 * SubmitButtonContent must emit a button node and then, through its content, an icon and the
 * subtitle text. The flag picks which Definition value goes into the button's modifier: 48 when
 * true, 40 when false.
 */
package payments.ui.compose

import androidx.compose.foundation.layout.c_2.l
import androidx.compose.ui.Modifier
import com.ecc.neax.R
import compose.*
import org.junit.Test

class SubmitButtonContentTest : RobolectricTest() {
    private fun h(on: Boolean) = ComposeHarness { c, f -> SubmitButtonContent(on, Definition(48f, 40f), "Submit", "sub", graphics.Painter(1)).invoke(c, f) }

    @Test fun sbc1_button() {
        val h = h(true)
        val drawn = h.compose(2)
        val a = drawn[0].args
        eq("[icon[painter:1, null, null, 0], text[sub, 0, null]]", drawn.drop(1))
        // Resources and the content lambda are swapped for type checks, since only their types can
        // be compared here.
        eq("[Submit, true, sub, ${l(Modifier, 48f)}, RectangleShape, null, painter:${R.drawable.stripe_ic_person}, null, false, true]",
            a.toMutableList().apply { this[1] = a[1] is theme.Resources; this[9] = a[9] is androidx.compose.runtime.internal.ComposableLambda })
        eq("[]", h.recompose(2))
        eq(l(Modifier, 40f), h(false).compose(0)[0].args[3])
    }
}

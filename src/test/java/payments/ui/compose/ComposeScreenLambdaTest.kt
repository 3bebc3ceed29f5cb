package payments.ui.compose

import com.ecc.neax.R
import compose.*
import org.junit.*
import org.junit.Assert.*

class ComposeScreenLambdaTest : RobolectricTest() {
    @Test fun csn0_warningIcon() = assertEquals("[[animatedIcon[painter:${R.drawable.stripe_ic_warning}, null, null, null]], []]", twice(2) { c, f -> ComposeScreenLambda.INSTANCE0.invoke(c, f) })

    @Test fun csn2_toggleKeepsCallback() {
        val h = ComposeHarness { c, f -> ComposeScreenLambda.INSTANCE2.invoke(c, f) }
        val (state, cb) = h.compose(2).single().args
        assertFalse((state as models.ToggleState).run { checked || enabled || loading })
        assertEquals(19, (cb as core.ActionCallback).kind)
        assertSame(cb, h.recompose(0).single().args[1])
        assertEquals("[]", "${h.recompose(2)}")
    }
}

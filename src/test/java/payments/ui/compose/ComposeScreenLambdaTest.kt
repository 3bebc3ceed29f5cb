/*
 * INSTANCE0 of ComposeScreenLambda must emit one animated warning icon. INSTANCE2 must emit one
 * node holding an unchecked, disabled toggle state and a callback of kind 19.
 */
package payments.ui.compose

import com.ecc.neax.R
import compose.*
import org.junit.Test

class ComposeScreenLambdaTest : RobolectricTest() {
    @Test fun csn0_warningIcon() = eq("[[animatedIcon[painter:${R.drawable.stripe_ic_warning}, null, null, null]], []]", twice(2) { c, f -> ComposeScreenLambda.INSTANCE0.invoke(c, f) })

    @Test fun csn2_toggleKeepsCallback() {
        val h = ComposeHarness { c, f -> ComposeScreenLambda.INSTANCE2.invoke(c, f) }
        val (s, cb) = h.compose(2).single().args
        eq(listOf(false, false, null, false, 19), (s as models.ToggleState).run { listOf(checked, enabled, label, loading, (cb as core.ActionCallback).kind) })
        // This is an identity check: recompose(0) must give back the very callback object from the
        // first composition, not an equal copy.
        eq(true, cb === h.recompose(0).single().args[1])
        eq("[]", h.recompose(2))
    }
}

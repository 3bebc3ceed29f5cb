/*
 * Checks that ClearIconContent's output, gathered through twice(2), matches the expected string
 * naming the clear-icon drawable.
 */
package app.checkout

import com.ecc.neax.R
import compose.*
import org.junit.Test

class ClearIconContentTest : RobolectricTest() {
    @Test fun cic1_clearIcon() = eq("[[icon[painter:${R.drawable.stripe_ic_clear}, null, null, 0]], []]", twice(2) { c, f -> ClearIconContent.INSTANCE.invoke(c, f) })
}

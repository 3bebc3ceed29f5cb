/*
 * CloseIconContent must emit one icon button showing the close drawable, described as Cancel.
 */
package payments.ui.verify

import com.ecc.neax.R
import compose.*
import org.junit.Test

class CloseIconContentTest : RobolectricTest() {
    @Test fun clic1_closeButton() = eq("[[iconButton[painter:${R.drawable.stripe_link_close}, Cancel, null, 0]], []]", twice(2) { c, f -> CloseIconContent.INSTANCE.invoke(c, f) })
}

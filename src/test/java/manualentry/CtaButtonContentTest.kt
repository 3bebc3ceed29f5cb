/*
 * Checks that the button content draws one "Submit" text node in the first pass and nothing in the
 * skipped pass, and that null arguments throw NullPointerException.
 */
package manualentry

import compose.*
import org.junit.Test

class CtaButtonContentTest : RobolectricTest() {
    @Test fun cbc1_label() {
        eq("[[text[Submit, 0, null]], []]", twice(16) { c, f -> CtaButtonContent.instance.invoke(object : layoutscope.RowContentScope {}, c, f) })
        npe { CtaButtonContent.instance.invoke(null, null, 0) }
    }
}

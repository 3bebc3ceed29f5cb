/*
 * Draws the manual entry layout once and prints each node as its kind followed by its args, with
 * spacers printed as empty strings. With both request flags true and a failed state, it draws a
 * header, description text, test-mode banner, fields and the failure's message. With both flags
 * false and no state, it draws only the header and fields. Null arguments throw.
 */
package manualentry

import compose.*
import org.junit.Test

class ManualEntryLayoutContentTest : RobolectricTest() {
    private fun draw(r: Request, e: async.AsyncState?) = ComposeHarness { c, f ->
        ManualEntryLayoutContent(r, false, null, "r", 1, null, "a", 2, null, "c", 3, null, e).invoke(object : layoutscope.LayoutScope {}, c, f)
    }.compose(0).map { if (it.what == "spacer") "" else "${it.what}${it.args}" }

    @Test fun melc1_layout() {
        val fields = "fields[true, r, 1, null, a, 2, null, c, 3, null]"
        eq("[, header[], , , text[Your bank account will receive small deposits to verify it., ${theme.ThemeColors().textSecondary}, body], , banner[true, Test mode: use the test account and routing numbers., null], , $fields, , errorText[boom]]",
            draw(Request(true, true), async.Failure(Exception("boom"))))
        eq("[, header[], , , $fields]", draw(Request(false, false), null))
        npe { ManualEntryLayoutContent(null, false, null, null, null, null, null, null, null, null, null, null, null).invoke(null, null, 0) }
    }
}

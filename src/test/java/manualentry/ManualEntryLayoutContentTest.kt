package manualentry

import compose.*
import org.junit.*
import org.junit.Assert.*

class ManualEntryLayoutContentTest : RobolectricTest() {
    private fun draw(r: Request, e: async.AsyncState?) = ComposeHarness { c, f ->
        ManualEntryLayoutContent(r, false, null, "r", 1, null, "a", 2, null, "c", 3, null, e).invoke(object : layoutscope.LayoutScope {}, c, f)
    }.compose(0).map { it.what + it.args.filter { it !is androidx.compose.ui.Modifier } }

    @Test fun melc1_layout() {
        assertEquals("[spacer[], header[], spacer[], spacer[], text[Your bank account will receive small deposits to verify it., ${theme.ThemeColors().textSecondary}, body], spacer[], banner[true, Test mode: use the test account and routing numbers., null], spacer[], fields[true, r, 1, null, a, 2, null, c, 3, null], spacer[], errorText[boom]]",
            "${draw(Request(true, true), async.Failure(Exception("boom")))}")
        assertEquals("[spacer[], header[], spacer[], spacer[], fields[true, r, 1, null, a, 2, null, c, 3, null]]", "${draw(Request(false, false), null)}")
        assertThrows(NullPointerException::class.java) { ManualEntryLayoutContent(null, false, null, null, null, null, null, null, null, null, null, null, null).invoke(null, null, 0) }
    }
}

/*
 * Tests ErrorTextContent through its two constructors. (variant, label, enabled) draws the label
 * once, with a color and style chosen by variant and enabled flag, and draws nothing in the
 * skipped pass. (isError, text) returns a modifier. When true it adds semantics with the text as
 * content description plus an error description; when false it returns the incoming Modifier
 * unchanged. Null arguments throw NullPointerException.
 */
package payment.form

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.*
import compose.*
import m0.q_2
import org.junit.Test

class ErrorTextContentTest : RobolectricTest() {
    private fun text(v: Int, on: Boolean) = twice(16) { c, f -> ErrorTextContent(v, "Retry", on).invoke(object : G.a0_2 {}, c, f) }

    @Test fun etc0_label() {
        // Variant 0 draws in body style with a different color when disabled than when enabled.
        eq("[[text[Retry, ${P.W_2().c()}, body]], []]", text(0, true))
        eq("[[text[Retry, ${q_2.k}, body]], []]", text(0, false))
        npe { ErrorTextContent(0, "", true).invoke(null, null, 0) }
    }

    @Test fun etc1_errorSemantics() {
        val out = ArrayList<Any>()
        // Each modifier is collected during composition so its semantics can be read after the
        // pass.
        ComposeHarness { c, f -> listOf(true, false).forEach { out += ErrorTextContent(it, "Card declined").invoke(Modifier, c, f)!! } }.compose(0)
        val s = (out[0] as SemanticsModifier).semanticsConfiguration
        eq("[[Card declined], An error occurred. Please try again., $Modifier]", listOf(s[SemanticsProperties.ContentDescription], s[SemanticsProperties.Error], out[1]))
        npe { ErrorTextContent(true, "").invoke(null, null, 0) }
    }

    @Test fun etc2_alphaLabel() {
        val color = theme.ThemeColors().textColor
        // Variant 2 uses no style and the theme text color, at alpha 0.38 when disabled and 1 when
        // enabled.
        eq("[[text[Retry, ${q_2.b(0.38f, color)}, null]], []]", text(2, false))
        eq("[[text[Retry, ${q_2.b(1f, color)}, null]], []]", text(2, true))
    }
}

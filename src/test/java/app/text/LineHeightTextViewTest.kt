/*
 * Robolectric tests that LineHeightTextView takes its line height from a text appearance, given in
 * its layout attributes or through setTextAppearance, only when the context's theme allows it.
 * gateOff layers NoLineHeight over the AppCompat theme.
 */
package app.text

import android.content.Context
import android.util.Xml
import android.view.ContextThemeWrapper
import com.ecc.neax.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.xmlpull.v1.XmlPullParser
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LineHeightTextViewTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat)
    private val gateOff = ContextThemeWrapper(context, R.style.NoLineHeight)

    /** The n-th LineHeightTextView of the layout, built with its attributes. */
    private fun inflate(ctx: Context, n: Int): LineHeightTextView {
        val parser = ctx.resources.getLayout(R.layout.line_height_texts)
        var seen = -1
        // seen starts at -1, so n=0 stops on the first matching start tag and the attribute set
        // reads that element.
        while (seen < n) if (parser.next() == XmlPullParser.START_TAG && parser.name.endsWith("LineHeightTextView")) seen++
        return LineHeightTextView(ctx, Xml.asAttributeSet(parser), 0)
    }

    @Test fun lhtv1_lineHeightFromTextAppearance() {
        assertEquals(24, inflate(context, 0).lineHeight)
        assertEquals(30, inflate(context, 1).lineHeight)
        assertNotEquals(24, inflate(gateOff, 0).lineHeight)
    }

    @Test fun lhtv2_setTextAppearance() {
        val view = inflate(context, 1)
        view.setTextAppearance(context, android.R.style.TextAppearance)
        assertEquals(30, view.lineHeight)
        view.setTextAppearance(gateOff, R.style.WithLineHeight)
        assertEquals(30, view.lineHeight)
        view.setTextAppearance(context, R.style.WithLineHeight)
        // The plain appearance keeps 30, and WithLineHeight changes it to 24 only under the
        // gate-on context.
        assertEquals(24, view.lineHeight)
    }
}

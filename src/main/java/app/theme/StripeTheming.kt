/*
 * Theme reads for payment UI, shaped like composable calls by their composer parameter: one fixed
 * light colour set, and text styles stored in an enum.
 */
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

enum class TextStyleKey(@JvmField val style: TextStyle) {
    body(TextStyle(fontSize = 14.sp)),
    caption(TextStyle(fontSize = 12.sp)),
}

class Palette(private val background: Color) {
    /**
     * Color.value is a packed ULong; toLong keeps the same bits as a signed Long.
     */
    fun background(): Long = background.value.toLong()
}

class StripeColors(@JvmField val palette: Palette)

/** The payment theme's reads: its colours and its text style for a key. */
object StripeTheming {
    private val light = StripeColors(Palette(Color.White))

    @JvmStatic fun colors(composer: Composer): StripeColors = light

    @JvmStatic fun textStyle(key: TextStyleKey, composer: Composer): TextStyle = key.style
}

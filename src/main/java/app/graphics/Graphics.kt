/*
 * Converts between ARGB ints, packed Compose colours and platform colour objects, so Java callers
 * can hold colours as plain longs.
 */
package app.graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** Packed Compose colours (Color.value as Long) and their platform forms. */
object Graphics {
    @JvmField val rectangleShape: Shape = RectangleShape

    /**
     * Reinterprets the unsigned packed value as a signed long. toArgb reverses this, so
     * toArgb(colorOf(x)) returns x for any ARGB int.
     */
    @JvmStatic fun colorOf(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * mode is an ordinal; a value outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic fun toPorterDuffMode(mode: Int): PorterDuff.Mode = PorterDuff.Mode.values()[mode]
}

object Colors {
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
}

object BlendFilters {
    @JvmStatic fun create(color: Long, mode: Int): ColorFilter = BlendModeColorFilter(Graphics.toArgb(color), BlendMode.values()[mode])
}

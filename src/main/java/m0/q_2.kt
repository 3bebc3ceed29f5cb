/*
 * k holds Gray's packed color value; b returns a packed color with its alpha replaced.
 */
package m0

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField val k = Color.Gray.value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

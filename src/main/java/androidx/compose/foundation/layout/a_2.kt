/*
 * Applies dp padding to a modifier, where a bit mask sets chosen sides to 0 dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /**
     * A set bit gives 0f for that value. For example, mask 2 zeroes the value tested with bit 2
     * and keeps the one tested with bit 1.
     */
    private fun pick(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0f else value

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(pick(horizontal, mask, 1).dp, pick(vertical, mask, 2).dp)

    /**
     * Bottom is always 0 dp here. For example, mask 5 zeroes start and end and keeps top.
     */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
        modifier.padding(pick(start, mask, 1).dp, pick(top, mask, 2).dp, pick(end, mask, 4).dp, 0.dp)

    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(pick(start, mask, 1).dp, pick(top, mask, 2).dp, pick(end, mask, 4).dp, pick(bottom, mask, 8).dp)
}

/*
 * Sets a modifier's fixed height from a float read as dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun l(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

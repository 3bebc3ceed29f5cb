/*
 * Suspends while scrolling a scrollable by value with the given animation spec, returning the
 * distance actually consumed.
 */
package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

object FlowUtils {
    suspend fun animateBy(host: ScrollableState, value: Float, spec: AnimationSpec<Float>): Float =
        host.animateScrollBy(value, spec)
}

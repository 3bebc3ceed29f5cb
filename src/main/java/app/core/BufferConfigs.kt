/*
 * Builds Float tween specs for Java callers, letting a bit mask fall back to tween's defaults.
 */
package app.core

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * For example, mask 3 gives the default duration and no delay but keeps the given easing. A null
 * easing also falls back to FastOutSlowInEasing.
 */
object BufferConfigs {
    /** tween(duration, delay, easing), each argument whose mask bit (1, 2, 4) is set taking its default. */
    @JvmStatic
    fun create(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<Float> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else duration,
        if (mask and 2 != 0) 0 else delay,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )
}

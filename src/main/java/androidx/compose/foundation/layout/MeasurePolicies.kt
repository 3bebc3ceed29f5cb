/*
 * Forwards box and column measure policy requests to ComposeCalls, passing the Composer as a plain
 * argument.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.launcher.ComposeCalls

/** Overloads taking the composer, for callers without the Compose compiler. */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    ComposeCalls.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)

/**
 * The column counterpart of the box overload above; it passes arrangement, alignment and composer
 * through unchanged.
 */
fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    ComposeCalls.columnMeasurePolicy(arrangement, alignment, composer)

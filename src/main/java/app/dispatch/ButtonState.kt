/*
 * Pay button state; as a data class, its equality covers all six fields.
 */
package app.dispatch

import texts.LabelText
import tracking.TrackingState

data class ButtonState(
    val label: LabelText,
    val enabled: Boolean,
    val tracking: TrackingState,
    val lockVisible: Boolean,
    val onClick: Any?,
    val processing: Any?,
)

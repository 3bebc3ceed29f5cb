/*
 * Mutable holder for a Rect, null until bounds are assigned.
 */
package app.layout

import androidx.compose.ui.geometry.Rect

class BoundsHolder(var bounds: Rect? = null)

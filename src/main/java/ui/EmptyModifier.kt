/*
 * A single shared Modifier that delegates everything to the empty Modifier companion and adds no
 * behavior.
 */
package ui

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val instance = EmptyModifier()
    }
}

/*
 * Singleton Modifier delegating every Modifier member to the empty Modifier companion.
 */
package modifiers

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}

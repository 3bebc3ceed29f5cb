/*
 * Emits a button node, then runs content with changed 0.
 */
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import render.Drawn

/** Renderer stand-in: a styled button, then its content. */
object Buttons {
    @JvmStatic
    fun button(onClick: Function0<Unit>, modifier: Modifier, style: ButtonStyle, icon: Any?, loading: Boolean, disabled: Boolean,
               content: Any, composer: Composer, changed: Int, defaults: Int) {
        Drawn.emit(composer, "button", style, onClick, modifier)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

sealed class ButtonStyle

object PrimaryButtonStyle : ButtonStyle()

object SecondaryButtonStyle : ButtonStyle()

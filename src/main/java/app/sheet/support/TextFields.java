/*
 * Draws a text field through Drawn as a "textField" node built from the controller, the enabled
 * flag, the IME action and the modifier, in that order.
 */
package app.sheet.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import render.Drawn;

public final class TextFields {
    public static void textField(Object controller, boolean enabled, int imeAction, Modifier modifier, Object onTextStateChanged,
                                 int previousFocusDirection, int nextFocusDirection, Object focusRequester, boolean shouldAnnounceLabel,
                                 boolean shouldAnnounceFieldValue, Composer composer, int changed, int defaults) {
        Drawn.emit(composer, "textField", controller, enabled, imeAction, modifier);
    }
}

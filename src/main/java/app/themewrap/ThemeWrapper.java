/*
 * Applies a theme, then its content, on one composer, so the theme record always comes before
 * anything the content records.
 */
package app.themewrap;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import render.Drawn;

public final class ThemeWrapper {
    /** Draws the theme (colours, typography, selection colours), then its content inside it. */
    @SuppressWarnings("unchecked")
    public static void themed(Object colors, TextStyle typography, TextSelectionColors selectionColors, Object content,
                              Composer composer, int changed, int defaults) {
        // content must be a Function2 of composer and mask, or the following cast throws
        // ClassCastException.
        Drawn.emit(composer, "theme", colors, typography, selectionColors);
        ((Function2<Composer, Integer, ?>) content).invoke(composer, 0);
    }
}

/*
 * Of its many arguments, only five reach the emitted text node.
 */
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import render.Drawn;

/** Renderer stand-in: a text with its modifier, colour, alignment and style. */
public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Drawn.emit(composer, "text", text, modifier, color, align, style);
    }
}

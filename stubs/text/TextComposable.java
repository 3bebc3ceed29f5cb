/*
 * Records only text, colour and style; other arguments are ignored.
 */
package text;

import androidx.compose.runtime.Composer;
import render.Drawn;

/** Renderer stand-in: a text. */
public final class TextComposable {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Drawn.emit(composer, "text", text, color, style);
    }
}

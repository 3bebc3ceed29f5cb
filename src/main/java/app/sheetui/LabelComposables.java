/*
 * Draws a button label by emitting a "buttonLabel" node with the text and style.
 */
package app.sheetui;

import androidx.compose.runtime.Composer;
import render.Drawn;

public final class LabelComposables {
    public static void buttonLabel(String text, Object style, Composer composer, int changed) {
        Drawn.emit(composer, "buttonLabel", text, style);
    }
}

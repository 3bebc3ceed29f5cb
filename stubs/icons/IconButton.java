/*
 * Records painter, description, modifier and tint as one Drawn node instead of drawing.
 */
package icons;

import androidx.compose.runtime.Composer;
import render.Drawn;

/** Renderer stand-in: an icon button. */
public final class IconButton {
    public static void render(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Drawn.emit(composer, "iconButton", painter, description, modifier, tint);
    }
}

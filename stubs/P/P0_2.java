/*
 * Emits one icon node.
 */
package P;

import androidx.compose.runtime.Composer;
import render.Drawn;

/** Renderer stand-in: an icon. */
public final class P0_2 {
    public static void a(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Drawn.emit(composer, "icon", painter, description, modifier, tint);
    }
}

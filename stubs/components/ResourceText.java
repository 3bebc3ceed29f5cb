package components;

import androidx.compose.runtime.Composer;
import render.Drawn;

/** Renderer stand-in: a button. */
public final class ResourceText {
    public static void Button(String text, Object resources, String subtitle, Object modifier, Object shape, Object colors, Object icon, Object onClick, boolean loading, Object content, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        Drawn.emit(composer, "button", text, resources, subtitle, modifier, shape, colors, icon, onClick, loading, content);
    }
}

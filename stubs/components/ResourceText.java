/*
 * Emits ten arguments, then composes content with changed 0.
 */
package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import render.Drawn;

/** Renderer stand-in: a button, then its content. */
public final class ResourceText {
    @SuppressWarnings("unchecked")
    public static void Button(String text, Object resources, String subtitle, Object modifier, Object shape, Object colors, Object icon, Object onClick, boolean loading, Object content, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        Drawn.emit(composer, "button", text, resources, subtitle, modifier, shape, colors, icon, onClick, loading, content);
        ((Function2<Composer, Integer, ?>) content).invoke(composer, 0);
    }
}

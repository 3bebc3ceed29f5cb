/*
 * The banner node drops modifier, style and changed.
 */
package components;

import androidx.compose.runtime.Composer;
import functions.Action;
import render.Drawn;

/** Renderer stand-in: spacer and test-mode banner. */
public final class CommonComponents {
    public static void spacer(Composer composer, Object modifier) {
        Drawn.emit(composer, "spacer", modifier);
    }

    public static void testModeBanner(boolean enabled, String text, Action onClick, Object modifier, Object style, Composer composer, int changed) {
        Drawn.emit(composer, "banner", enabled, text, onClick);
    }
}

/*
 * Label and painter helpers for composable callers.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import render.Drawn;

public final class UiKit {
    public static void formLabel(String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // A 4 bit in defaults marks enabled as left at its default, so the label records enabled;
        // for example, defaults 4 with enabled false records true.
        Drawn.emit(composer, "formLabel", text, (defaults & 4) != 0 || enabled);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

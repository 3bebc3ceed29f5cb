/*
 * Only records state and action as a node.
 */
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import models.ToggleState;
import render.Drawn;

/** Renderer stand-in: a toggle. */
public final class Toggle {
    public static void render(ToggleState state, Function0 onAction, Composer composer, int changed) {
        Drawn.emit(composer, "toggle", state, onAction);
    }
}

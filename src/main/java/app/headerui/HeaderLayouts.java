/*
 * Renders a header by emitting a "header" node through Drawn. The node receives the enabled flag,
 * both content slots, the content modifier, the start and end content and both height callbacks,
 * in that order.
 */
package app.headerui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import render.Drawn;

public final class HeaderLayouts {
    public static void header(boolean enabled, Object primaryContent, Object secondaryContent, Object background, Modifier contentModifier,
                              Function1<?, ?> onHeightChanged, Object startContent, Object endContent, Function1<?, ?> onMinHeightChanged,
                              Object insets, Object scrollState, Composer composer, int changed, int changed1, int defaults) {
        Drawn.emit(composer, "header", enabled, primaryContent, secondaryContent, contentModifier, onHeightChanged, startContent, endContent, onMinHeightChanged);
    }
}

/*
 * Supplies bank-link theme colours to Compose content through composition locals. Readers with no
 * provider above them get the DEFAULT theme's colours.
 */
package app.financial;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import app.thememap.ThemeMapping;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectionsThemes {
    /**
     * A static local: a new provided value recomposes all of the provided content rather than only
     * the readers.
     */
    public static final ProvidableCompositionLocal<ConnectionsColors> localColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> ConnectionsTheme.DEFAULT.colors);

    /** Provides the theme and its colours to the content. */
    @SuppressWarnings("unchecked")
    public static void themed(ConnectionsTheme theme, Object content, Composer composer, int changed) {
        // The colours and the theme itself are provided together, so readers of either local see a
        // matching pair; changed flags go in as 0.
        CompositionLocalKt.CompositionLocalProvider(
                new ProvidedValue<?>[] {localColors.provides(theme.colors), ThemeMapping.localTheme.provides(theme)},
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, 0);
    }
}

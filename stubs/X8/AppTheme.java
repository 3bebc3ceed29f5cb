package X8;

import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import theme.ThemeLocals;

/** Renderer stand-in: reads the app theme's colours. */
public final class AppTheme {
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.colors);
    }
}

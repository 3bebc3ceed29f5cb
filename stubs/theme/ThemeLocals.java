/*
 * Defaults: two fixed colours and one body style.
 */
package theme;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** Renderer stand-in: the app theme's composition locals. */
public final class ThemeLocals {
    public static final CompositionLocal colors = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);
    public static final CompositionLocal typography = CompositionLocalKt.staticCompositionLocalOf(ThemeTypography::new);
}

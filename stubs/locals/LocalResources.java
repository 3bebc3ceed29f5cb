package locals;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import theme.Resources;

/** Renderer stand-in: the theme resources composition local. */
public final class LocalResources {
    public static final CompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(Resources::new);
}

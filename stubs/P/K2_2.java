package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** Renderer stand-in: the typography composition local. */
public final class K2_2 {
    public static final CompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(J2_2::new);
}

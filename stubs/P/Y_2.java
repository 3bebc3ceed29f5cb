package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** Renderer stand-in: the colours composition local. */
public final class Y_2 {
    public static final CompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(W_2::new);
}

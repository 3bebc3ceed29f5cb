/*
 * The text button counts as enabled whenever bit 4 of defaults is set, whatever enabled holds.
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import render.Drawn;

/** Renderer stand-in: a text button (then its content) and an image. */
public final class c_2 {
    @SuppressWarnings("unchecked")
    public static void h(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Composer composer, int changed, int defaults) {
        Drawn.emit(composer, "textButton", onClick, modifier, (defaults & 4) != 0 || enabled);
        ((Function2<Composer, Integer, ?>) content).invoke(composer, 0);
    }

    public static void e(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
                         Object colorFilter, Composer composer, int changed, int defaults) {
        Drawn.emit(composer, "image", painter, contentDescription, modifier, colorFilter);
    }
}

/*
 * Only state and onDismiss reach the emitted sheet node.
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import render.Drawn;

/** Renderer stand-in: a modal bottom sheet, then its content. */
public final class d_2 {
    @SuppressWarnings("unchecked")
    public static void d(Object state, Modifier modifier, Function0<Unit> onDismiss, Object content, Composer composer, int changed) {
        Drawn.emit(composer, "modalSheet", state, onDismiss);
        ((Function2<Composer, Integer, ?>) content).invoke(composer, 0);
    }
}

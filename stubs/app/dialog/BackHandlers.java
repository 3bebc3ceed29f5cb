package app.dialog;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import render.Drawn;

/** Stand-in for the host's back-press handler: a node holding whether it is enabled and what a back press runs. */
public final class BackHandlers {
    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        Drawn.emit(composer, "backHandler", enabled, onBack);
    }
}

/*
 * Emits the CVC recollection screen, its header and its input through Drawn under fixed tags,
 * passing the arguments straight through.
 */
package app.cvc;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import render.Drawn;

public final class CvcScreens {
    public static void screen(String brand, boolean enabled, String cvc, Function1<?, ?> onViewAction, Composer composer, int changed) {
        Drawn.emit(composer, "cvcScreen", brand, enabled, cvc, onViewAction);
    }

    public static void header(int changed, Composer composer) {
        Drawn.emit(composer, "cvcHeader");
    }

    /**
     * Takes the same arguments as screen, except that a validity flag takes the place of enabled.
     */
    public static void cvcInput(String brand, boolean isValid, String cvc, Function1<?, ?> onCvcChanged, Composer composer, int changed) {
        Drawn.emit(composer, "cvcInput", brand, isValid, cvc, onCvcChanged);
    }
}

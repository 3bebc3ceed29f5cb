/*
 * Records a top bar under "topBar" through Drawn.emit, carrying the navigation click callback, the
 * bar state and the back and close-or-scroll flags in that order.
 */
package app.sheetui;

import androidx.compose.runtime.Composer;
import app.sheetstate.TopBarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import render.Drawn;

public final class TopBars {
    public static void topBar(float elevation, int changed, Composer composer, Function0<Unit> onNavigationClick, TopBarState state,
                              boolean canNavigateBack, boolean showCloseOrScroll) {
        Drawn.emit(composer, "topBar", onNavigationClick, state, canNavigateBack, showCloseOrScroll);
    }
}

/*
 * Draws the Link screen by emitting a "linkScreen" node with the state's email and the back
 * callback.
 */
package app.link;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import render.Drawn;

public final class LinkScreens {
    public static void content(LinkScreenState state, Function0<Unit> onBackPressed, Composer composer, int changed) {
        Drawn.emit(composer, "linkScreen", state.email, onBackPressed);
    }
}

/*
 * Pairs a route string with a screen body. content invokes the body for a back-stack entry and
 * forwards the caller's changed flags unchanged.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A navigation route and the screen it shows for a back-stack entry. */
public final class ScreenRoute {
    public final String route;
    /**
     * Kept private, so the screen body is reached only through content.
     */
    private final Function3<NavBackStackEntry, Composer, Integer, Unit> screen;

    public ScreenRoute(String route, Function3<NavBackStackEntry, Composer, Integer, Unit> screen) {
        this.route = route;
        this.screen = screen;
    }

    public void content(NavBackStackEntry entry, Composer composer, int changed) {
        screen.invoke(entry, composer, changed);
    }
}

/*
 * Lets a plain screen lambda serve as a navigation destination. register wraps the lambda. invoke
 * puts the destination's Composer in a thread-local while the lambda runs, so screenComposer can
 * read it from inside the screen.
 */
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Hands a screen lambda to the compiled composable(...) as its composable content. */
final class ScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    /** The composer of the destination being composed, for the screen drawn inside it. */
    static final ThreadLocal<Composer> COMPOSER = new ThreadLocal<>();

    private final Function2<AnimatedContentScope, NavBackStackEntry, Unit> screen;

    private ScreenContent(Function2<AnimatedContentScope, NavBackStackEntry, Unit> screen) {
        this.screen = screen;
    }

    static void register(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            Function2<AnimatedContentScope, NavBackStackEntry, Unit> screen) {
        // Passes an empty list and four nulls for the parameters after arguments, then this
        // wrapper as the content.
        NavGraphBuilderKt.composable(builder, route, arguments, Collections.emptyList(), null, null, null, null,
                new ScreenContent(screen));
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // The previous value is saved and then restored in finally. This keeps nested
        // destinations, or a lambda that throws, from leaving the wrong composer visible
        // afterwards.
        Composer outer = COMPOSER.get();
        COMPOSER.set(composer);
        try {
            return screen.invoke(scope, entry);
        } finally {
            COMPOSER.set(outer);
        }
    }
}

package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A destination's animated scope together with the composer its content composes into. */
public final class ComposingScope implements AnimatedContentScope {
    private final AnimatedContentScope scope;
    public final Composer composer;

    ComposingScope(AnimatedContentScope scope, Composer composer) {
        this.scope = scope;
        this.composer = composer;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return scope.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return scope.animateEnterExit(modifier, enter, exit, label);
    }
}

/*
 * A no-argument callback that drops focus before handing on control, so the follow-up runs after
 * the clear.
 */
package app.fields;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: clears the focus, then runs the follow-up callback. */
public final class FocusClearLambda implements Function0<Unit> {
    private final FocusManager focusManager;
    private final Function0<Unit> then;
    private final int kind;

    public FocusClearLambda(FocusManager focusManager, Function0<Unit> then, int kind) {
        this.focusManager = focusManager;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Passing false does not force the clear, so a node that captured focus keeps it.
        focusManager.clearFocus(false);
        then.invoke();
        return Unit.INSTANCE;
    }
}

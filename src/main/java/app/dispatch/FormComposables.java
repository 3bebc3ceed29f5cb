/*
 * Emits the form screen and its fields through Drawn, unpacking state values before passing them
 * on.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.forminteract.FormInteractor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import render.Drawn;

public final class FormComposables {
    public static void screen(FormInteractor interactor, Object eventReporter, Function0<Unit> onConfirm, Function0<Unit> onFinish,
                              FormActivityState state, Function0<Unit> onCancel, Composer composer, int changed) {
        // Only isProcessing is passed, not the state object, so Drawn sees a plain boolean.
        Drawn.emit(composer, "formScreen", interactor, eventReporter, state.isProcessing, onConfirm, onFinish, onCancel);
    }

    public static void fields(State<?> fieldsState, Function0<Unit> onClick, Composer composer, int changed) {
        // Reading the State's value during composition makes this composable follow changes to
        // that state.
        Drawn.emit(composer, "formFields", fieldsState.getValue(), onClick);
    }
}

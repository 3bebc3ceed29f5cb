/*
 * Keeps a Compose State of form fields, read through fieldsState.
 */
package app.forminteract;

import androidx.compose.runtime.State;

public final class FormInteractor {
    public final State<?> fieldsState;

    public FormInteractor(State<?> fieldsState) {
        this.fieldsState = fieldsState;
    }
}

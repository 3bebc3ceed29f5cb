/*
 * Holds whether the form is processing; FormComposables.screen reads it.
 */
package app.dispatch;

public final class FormActivityState {
    public final boolean isProcessing;

    public FormActivityState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }
}

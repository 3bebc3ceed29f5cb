/*
 * Holds a float for the enabled state and another for the disabled state.
 */
package payments.ui.compose;

public final class Definition {
    public final float enabledValue;
    public final float disabledValue;

    public Definition(float enabledValue, float disabledValue) {
        this.enabledValue = enabledValue;
        this.disabledValue = disabledValue;
    }
}

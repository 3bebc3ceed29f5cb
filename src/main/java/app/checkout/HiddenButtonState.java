/*
 * Holds the visibility value of a hidden button.
 */
package app.checkout;

public final class HiddenButtonState {
    public final int visibility;

    public HiddenButtonState(int visibility) {
        this.visibility = visibility;
    }
}

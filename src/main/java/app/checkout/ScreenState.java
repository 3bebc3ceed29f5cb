/*
 * Checkout screen state: a title, whether processing is under way, and the confirmation to show.
 */
package app.checkout;

import resolvable.ResolvableText;

public final class ScreenState {
    public final ResolvableText title;
    public final boolean processing;
    public final Confirmation confirmation;

    public ScreenState(ResolvableText title, boolean processing, Confirmation confirmation) {
        this.title = title;
        this.processing = processing;
        this.confirmation = confirmation;
    }
}

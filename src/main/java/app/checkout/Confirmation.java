/*
 * Wraps the resolvable message shown for a checkout confirmation.
 */
package app.checkout;

import resolvable.ResolvableText;

public final class Confirmation {
    public final ResolvableText message;

    public Confirmation(ResolvableText message) {
        this.message = message;
    }
}

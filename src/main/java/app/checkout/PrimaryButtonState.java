/*
 * Primary button state: its label, enabled flag, owning view model, options and click action, all
 * fixed at construction.
 */
package app.checkout;

import kotlin.jvm.functions.Function0;
import resolvable.ResolvableText;

public final class PrimaryButtonState {
    public final ResolvableText label;
    public final boolean enabled;
    public final CheckoutViewModel viewModel;
    public final Object options;
    /**
     * Run when the button is clicked.
     */
    public final Function0 onClick;

    public PrimaryButtonState(ResolvableText label, boolean enabled, CheckoutViewModel viewModel, Object options, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.options = options;
        this.onClick = onClick;
    }
}

/*
 * Holds the checkout's callbacks for header text, primary button and detail text, plus an options
 * object, all fixed at construction.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutViewModel {
    public final Function1 onHeaderText;
    public final Function1 onPrimaryButton;
    /**
     * Takes two arguments, unlike the other two callbacks.
     */
    public final Function2 onDetailText;
    public final Object options;

    public CheckoutViewModel(Function1 onHeaderText, Function1 onPrimaryButton, Function2 onDetailText, Object options) {
        this.onHeaderText = onHeaderText;
        this.onPrimaryButton = onPrimaryButton;
        this.onDetailText = onDetailText;
        this.options = options;
    }
}

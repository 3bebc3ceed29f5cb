/*
 * Receives clicks on the checkout's primary button.
 */
package app.checkout;

public interface CheckoutPresenter {
    void handlePrimaryButtonClick();
}

/*
 * Two enums: an intent's status and the kind of next action it asks for; declaration order sets
 * each constant's ordinal.
 */
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture
    }

    enum NextActionType {
        RedirectToUrl, UseSdk, DisplayOxxoDetails, DisplayBoletoDetails, DisplayKonbiniDetails,
        VerifyWithMicrodeposits, UpiAwaitNotification, CashAppRedirect, BlikAuthorize, WeChatPayRedirect,
        DisplayMultibancoDetails, SwishRedirect, AlipayRedirect
    }
}

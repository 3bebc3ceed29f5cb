/*
 * Maps each NextActionType, by ordinal, to a small int index so that switches over next actions
 * can use dense int cases.
 */
package g7;

import com.stripe.android.model.StripeIntent.NextActionType;

public final class E_2 {
    /**
     * Sized to hold every enum value; types left out of the order list keep 0, a value that no
     * listed type gets.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType =
            new int[NextActionType.values().length];

    static {
        // The first five are shown to the customer to finish later, so the intent counts as handled.
        NextActionType[] order = {NextActionType.DisplayOxxoDetails, NextActionType.DisplayBoletoDetails,
                NextActionType.DisplayKonbiniDetails, NextActionType.DisplayMultibancoDetails,
                NextActionType.VerifyWithMicrodeposits, NextActionType.RedirectToUrl, NextActionType.UseSdk,
                NextActionType.UpiAwaitNotification, NextActionType.CashAppRedirect, NextActionType.BlikAuthorize,
                NextActionType.WeChatPayRedirect, NextActionType.SwishRedirect, NextActionType.AlipayRedirect};
        for (int i = 0; i < order.length; i++) {
            // Each index is the position in the list plus one: DisplayOxxoDetails gets 1,
            // RedirectToUrl gets 6, and AlipayRedirect gets 13.
            $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[order[i].ordinal()] = i + 1;
        }
    }
}

/*
 * Maps each intent Status, by ordinal, to its position plus one in the order list: Succeeded is 1,
 * Canceled is 7, and any status not listed stays 0.
 */
package g7;

import com.stripe.android.model.StripeIntent.Status;

public final class F_2 {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status = new int[Status.values().length];

    static {
        Status[] order = {Status.Succeeded, Status.RequiresCapture, Status.Processing, Status.RequiresConfirmation,
                Status.RequiresAction, Status.RequiresPaymentMethod, Status.Canceled};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$com$stripe$android$model$StripeIntent$Status[order[i].ordinal()] = i + 1;
        }
    }
}

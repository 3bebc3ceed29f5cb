package l9;

import com.stripe.android.model.StripeIntent;

/** A payment intent: its id a, status W, last error Y and next action. */
public final class e1_2 implements E7.i_2 {
    public final String a;
    public final StripeIntent.Status W;
    public final a1_2 Y;
    public final StripeIntent.NextActionType nextAction;

    public e1_2(String a, StripeIntent.Status W, a1_2 Y, StripeIntent.NextActionType nextAction) {
        this.a = a;
        this.W = W;
        this.Y = Y;
        this.nextAction = nextAction;
    }

    public StripeIntent.NextActionType i() {
        return nextAction;
    }
}

package stripeapi;

import com.stripe.android.model.StripeIntent;

/** Stand-in: the payment API client; a retrieve answers the intent named by the secret's id part, succeeded. */
public class PaymentClient {
    public void execute(n7.a_2 callback, Network request) {
        int end = request.clientSecret.indexOf("_secret");
        if (end < 0) {
            callback.x(new B7.j_2("Invalid client secret: " + request.clientSecret));
            return;
        }
        callback.m(new l9.e1_2(request.clientSecret.substring(0, end), StripeIntent.Status.Succeeded, null, null));
    }
}

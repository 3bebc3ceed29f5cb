package payment;

/** The payment launcher fragment (g7.H_2): J0 is its promise, F0 its bridge context. */
public class Launcher extends g7.H_2 {
    public stripeapi.PaymentClient stripe;
    public String stripeAccountId;
    public String paymentIntentClientSecret;
    public String nextActionPaymentClientSecret;
    public String setupIntentClientSecret;
    public String nextActionSetupClientSecret;

    public s4.b_2 getPromise() {
        return J0;
    }

    public Object getReactContext() {
        return F0;
    }
}

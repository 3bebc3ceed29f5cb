package n7;

/** The payment configuration (config.PaymentConfiguration) under its short name; c holds the one loaded from the store. */
public final class w_2 extends config.PaymentConfiguration {
    public static w_2 c;

    public w_2(String publishableKey, String accountId) {
        super(publishableKey, accountId);
    }
}

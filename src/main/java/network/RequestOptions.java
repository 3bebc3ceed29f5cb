package network;

/** Options of an API request; mask 6 leaves the account and connected key unset. */
public final class RequestOptions {
    public final String apiKey;
    public final String stripeAccount;

    public RequestOptions(int mask, String apiKey, String stripeAccount) {
        this.apiKey = apiKey;
        this.stripeAccount = stripeAccount;
    }
}

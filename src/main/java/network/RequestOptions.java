package network;

/** Options of an API request (H7.k_2 under the loader's name); mask 6 leaves the account and connected key unset. */
public final class RequestOptions extends H7.k_2 {
    public RequestOptions(int mask, String apiKey, String stripeAccount) {
        super(mask, apiKey, stripeAccount);
    }
}

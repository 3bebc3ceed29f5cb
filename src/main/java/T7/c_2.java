package T7;

import java.io.Serializable;

/** Configuration of a financial-connections sheet. */
public final class c_2 implements Serializable {
    public final String clientSecret;
    public final String publishableKey;
    public final String stripeAccountId;

    public c_2(String clientSecret, String publishableKey, String stripeAccountId) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}

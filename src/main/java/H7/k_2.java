package H7;

/** Request options: the API key and the connected account, if any. */
public class k_2 {
    public final int a;
    public final String b;
    public final String c;

    public k_2(int a, String apiKey, String stripeAccount) {
        this.a = a;
        this.b = apiKey;
        this.c = stripeAccount;
    }
}

package n7;

/** The payment configuration; c holds the one loaded from the store. */
public final class w_2 {
    public static w_2 c;

    public final String a;
    public final String b;

    public w_2(String publishableKey, String accountId) {
        this.a = publishableKey;
        this.b = accountId;
    }
}

package l9;

/** A payment intent's last error: its code a and message b. */
public final class a1_2 {
    public final String a;
    public final String b;

    public a1_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

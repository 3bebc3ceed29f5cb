package O9;

/** A postal address: a city, b country, c line1, d line2, K postal code, L state. */
public class a0_2 {
    public final String a, b, c, d, K, L;

    public a0_2(String a, String b, String c, String d, String K, String L) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.K = K;
        this.L = L;
    }
}

package O9;

public final class a0_2 {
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
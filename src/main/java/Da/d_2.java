package Da;

/** Form section: a id, b fields, c flag, d/K/L further settings. */
public class d_2 {
    public final Object a, b, d, K, L;
    public final boolean c;

    public d_2(Object a, Object b, boolean c, Object d, Object K, Object L) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.K = K;
        this.L = L;
    }

    public d_2(Object a, Object b, boolean c, int mask) {
        this(a, b, c, null, null, null);
    }
}

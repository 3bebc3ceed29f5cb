/*
 * Immutable value with eight fields: an f_2 in a, four strings b, c, d and K, an I7.c_2 in L and
 * two flags, M and N. g_2 holds one as d.
 */
package aa;

public final class b_2 {
    public final f_2 a;
    public final String b;
    public final String c;
    public final String d;
    public final String K;
    public final I7.c_2 L;
    public final boolean M;
    public final boolean N;

    public b_2(f_2 a, String b, String c, String d, String K, I7.c_2 L, boolean M, boolean N) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
    }
}

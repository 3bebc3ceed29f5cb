package j8;

public final class o_2 {
    public final Object a;
    public final String b;
    public final Object c;
    public final Object d;
    public final D8.e_2 e;
    public final Object f;

    public o_2(Object a, String b, Object c, Object d, D8.e_2 e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Copy: a set mask bit keeps the state's own value (2: b, 4: c, 8: d, 16: e); a and f always stay. */
    public static o_2 a(o_2 s, String b, Object c, Object d, D8.e_2 e, int mask) {
        return new o_2(s.a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c, (mask & 8) != 0 ? s.d : d, (mask & 16) != 0 ? s.e : e, s.f);
    }
}
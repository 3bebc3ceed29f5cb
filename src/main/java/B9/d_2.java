package B9;

/** Kind 4: the six providers' values as one P8.a_2. */
public final class d_2 implements cb.g_2 {
    public final cb.g_2[] a;
    public final int kind;

    public d_2(cb.g_2 a, cb.g_2 b, cb.g_2 c, cb.g_2 d, cb.g_2 e, cb.g_2 f, int kind) {
        this.a = new cb.g_2[]{a, b, c, d, e, f};
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object[] values = new Object[a.length];
        for (int i = 0; i < a.length; i++) {
            values[i] = a[i].get();
        }
        return new P8.a_2(values);
    }
}

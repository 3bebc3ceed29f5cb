package A9;

/** Kind 28 hands on the value of the provider it wraps. */
public final class L_2 implements cb.g_2 {
    public final cb.g_2 a;
    public final int kind;

    public L_2(cb.g_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a.get();
    }
}

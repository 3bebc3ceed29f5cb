package A9;

/** Kind 28 hands on the value of the provider it wraps. */
public final class L_2 implements dagger.internal.Provider {
    public final dagger.internal.Provider a;
    public final int kind;

    public L_2(dagger.internal.Provider a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a.get();
    }
}

/*
 * Keeps six providers in an array; each get reads every provider in order and wraps the six
 * results in a new P8.a_2.
 */
package B9;

/** Kind 4: the six providers' values as one P8.a_2. */
public final class d_2 implements dagger.internal.Provider {
    public final dagger.internal.Provider[] a;
    /**
     * Stored at construction but not read by get.
     */
    public final int kind;

    public d_2(dagger.internal.Provider a, dagger.internal.Provider b, dagger.internal.Provider c, dagger.internal.Provider d, dagger.internal.Provider e, dagger.internal.Provider f, int kind) {
        this.a = new dagger.internal.Provider[]{a, b, c, d, e, f};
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

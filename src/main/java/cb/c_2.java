package cb;

/** Caches the first value a provider gives. */
public final class c_2 implements g_2 {
    private static final Object UNSET = new Object();
    private g_2 provider;
    private volatile Object value = UNSET;

    private c_2(g_2 provider) {
        this.provider = provider;
    }

    public static g_2 b(g_2 provider) {
        return provider instanceof c_2 ? provider : new c_2(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}

package cb;

/** A provider that asks its source once and then hands out the same value. */
public final class c_2 implements g_2 {
    private final g_2 source;
    private Object value;
    private boolean done;

    private c_2(g_2 source) {
        this.source = source;
    }

    public static g_2 b(g_2 source) {
        return source instanceof c_2 ? source : new c_2(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}

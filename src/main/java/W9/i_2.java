package W9;

/** A provider over one instance fixed at construction. */
public final class i_2 implements cb.g_2 {
    public final Object instance;

    public i_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

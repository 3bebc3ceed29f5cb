package cb;

/** A provider of one given instance. */
public final class d_2 implements g_2 {
    private final Object instance;

    private d_2(Object instance) {
        this.instance = instance;
    }

    public static d_2 a(Object instance) {
        return new d_2(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}

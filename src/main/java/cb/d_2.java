package cb;

/** A provider of one given instance: W9.i_2 by its factory. */
public final class d_2 {
    public static g_2 a(Object instance) {
        return new W9.i_2(instance);
    }
}

package s4;

/** Stand-in: the native-module bridge's view context; b is its bridge context. */
public class d_2 extends android.content.ContextWrapper {
    public final Object b;

    public d_2(android.content.Context base, Object b) {
        super(base);
        this.b = b;
    }
}
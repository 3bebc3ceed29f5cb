package qb;

/** Stand-in: the bridge's holder/lookup; kind 24 finds a bridge context's event dispatcher (c), if it has one. */
public class e_2 {
    public final Object b;
    public final Object c;

    public e_2(Object b, int kind) {
        this.b = b;
        this.c = kind == 24 && b instanceof u3.w_2 ? b : null;
    }
}
package G6;

import java.util.ArrayList;

/** State layer: b the State of its alphas (T.g_2), d the interactions in progress, e the last one, a its alpha. */
public final class s_2 {
    public final Object b;
    public final ArrayList<Object> d = new ArrayList<>();
    public Object e;
    public float a;

    public s_2(Object b) {
        this.b = b;
    }
}

/*
 * Immutable holder of three values; the no-argument constructor sets both object fields to null
 * and the flag to false, and g is read only through g().
 */
package i9;

/** Sheet configuration. */
public class l {
    public final Object R;
    public final boolean S;
    private final Object g;

    public l() {
        this(null, false, null);
    }

    public l(Object R, boolean S, Object g) {
        this.R = R;
        this.S = S;
        this.g = g;
    }

    public Object g() {
        return g;
    }
}

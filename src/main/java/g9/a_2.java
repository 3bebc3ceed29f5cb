package g9;

public final class a_2 {
    public final Object f;
    public final String g;

    public a_2(Object f, String g) {
        this.f = f;
        this.g = g;
    }

    /** Copy: a set mask bit keeps the original's value (32: f, 64: g). */
    public static a_2 a(a_2 original, Object f, String g, int mask) {
        return new a_2((mask & 32) != 0 ? original.f : f, (mask & 64) != 0 ? original.g : g);
    }
}
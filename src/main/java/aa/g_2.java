package aa;

public final class g_2 {
    public final boolean c;
    public final b_2 d;

    public g_2(boolean c, b_2 d) {
        this.c = c;
        this.d = d;
    }

    /** Copy: a set mask bit keeps the state's own value (4: c, 8: d). */
    public static g_2 g(g_2 state, boolean c, b_2 d, int mask) {
        return new g_2((mask & 4) != 0 ? state.c : c, (mask & 8) != 0 ? state.d : d);
    }
}
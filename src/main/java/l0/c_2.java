package l0;

/** A packed offset (x in the high, y in the low 32 bits). */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static long e(long a) {
        return a;
    }
}

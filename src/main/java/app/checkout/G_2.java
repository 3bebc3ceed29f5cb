package app.checkout;

public final class G_2 {
    /** Whether a packed offset is specified (not the NaN pair). */
    public static boolean M(long packed) {
        return packed != 0x7fc000007fc00000L;
    }
}

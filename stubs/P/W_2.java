package P;

/** Renderer stand-in: the theme's colours. */
public final class W_2 {
    public long c() {
        return 0xFF635BFFL << 32;
    }
}

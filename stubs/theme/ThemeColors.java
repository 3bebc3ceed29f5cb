package theme;

/** Renderer stand-in: the app theme's colours (packed Compose colours). */
public final class ThemeColors {
    public final long textColor = 0xFF30313DL << 32;
    public final long textSecondary = 0xFF6A7383L << 32;
}

package theme;

/** Renderer stand-in: the app theme's text styles. */
public final class ThemeTypography {
    public final Object body = "body";
}

package theme;

/** Renderer stand-in: the theme's resources a button is drawn with. */
public final class Resources {
}

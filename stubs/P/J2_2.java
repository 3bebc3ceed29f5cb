package P;

/** Renderer stand-in: the theme's typography. */
public final class J2_2 {
    public final Object i = "body";
}

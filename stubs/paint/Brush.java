package paint;

/** Renderer stand-in: a brush a canvas draws with. */
public class Brush {
}

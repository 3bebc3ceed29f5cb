package resources;

import androidx.compose.runtime.Composer;
import graphics.Painter;

/** Renderer stand-in: reads a drawable resource as a painter. */
public final class PainterResources {
    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }
}

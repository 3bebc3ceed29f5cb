/*
 * Passes a resource id and the composer to PainterResources.painterResource and returns the
 * Painter it gives.
 */
package O4;

import androidx.compose.runtime.Composer;
import graphics.Painter;
import resources.PainterResources;

public final class b_2 {
    public static Painter N(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}

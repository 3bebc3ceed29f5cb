/*
 * Records the icon as a node; animation is ignored.
 */
package ui;

import androidx.compose.runtime.Composer;
import render.Drawn;

/** Renderer stand-in: an animated icon. */
public final class IconComposables {
    public static void AnimatedIcon(Object painter, String description, Object modifier, Object tint, Object animation, Composer composer, int changed, int defaults) {
        Drawn.emit(composer, "animatedIcon", painter, description, modifier, tint);
    }
}

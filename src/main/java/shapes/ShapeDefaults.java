/*
 * Exposes Compose's rectangle shape as one shared constant, read once when the class loads.
 */
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();
}

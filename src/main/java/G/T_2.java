package G;

import androidx.compose.ui.unit.LayoutDirection;

/** Padding values: d(direction) is the start-side padding in dp for that direction. */
public final class T_2 {
    public final float left;
    public final float right;

    public T_2(float left, float right) {
        this.left = left;
        this.right = right;
    }

    public float d(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? left : right;
    }
}

package B0;

import androidx.compose.ui.unit.LayoutDirection;

/** A content draw scope: density, layout direction, draw context a, and the content a() draws. */
public class J_2 {
    public final o0.b_2 a;
    public final float density;
    public final LayoutDirection direction;
    public final Runnable content;

    public J_2(o0.b_2 a, float density, LayoutDirection direction, Runnable content) {
        this.a = a;
        this.density = density;
        this.direction = direction;
        this.content = content;
    }

    public float y(float dp) {
        return dp * density;
    }

    public LayoutDirection getLayoutDirection() {
        return direction;
    }

    public void a() {
        content.run();
    }
}

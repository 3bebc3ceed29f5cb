package B0;

/** A content draw scope: density, layout direction, draw context a, and the content a() draws. */
public class J_2 {
    public final o0.b_2 a;
    public final float density;
    public final V0.l direction;
    public final Runnable content;

    public J_2(o0.b_2 a, float density, V0.l direction, Runnable content) {
        this.a = a;
        this.density = density;
        this.direction = direction;
        this.content = content;
    }

    public float y(float dp) {
        return dp * density;
    }

    public V0.l getLayoutDirection() {
        return direction;
    }

    public void a() {
        content.run();
    }
}

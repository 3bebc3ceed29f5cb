package V0;

/** Screen density: c() is pixels per dp. */
public class b_2 {
    public final float a;

    public b_2(float a) {
        this.a = a;
    }

    public float c() {
        return a;
    }
}

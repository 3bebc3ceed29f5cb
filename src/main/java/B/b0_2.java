package B;

/** Fling settings: a is the friction, b the deceleration. */
public final class b0_2 {
    public float a;
    public float b;

    public b0_2(int unused) {
    }
}

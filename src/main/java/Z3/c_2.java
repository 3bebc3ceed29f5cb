package Z3;

/** A model loader of kind a over the settings b. */
public final class c_2 implements q_2 {
    public final int a;
    public final A_2 b;

    public c_2(int a, A_2 b) {
        this.a = a;
        this.b = b;
    }
}

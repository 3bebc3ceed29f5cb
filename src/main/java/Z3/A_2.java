package Z3;

/** A model loader's settings: a is its size. */
public final class A_2 {
    public final int a;

    public A_2(int a) {
        this.a = a;
    }
}

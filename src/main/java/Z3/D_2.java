package Z3;

/** Loads a Uri with the fetchers its factory gives. */
public final class D_2 implements q_2 {
    public final C_2 a;

    public D_2(C_2 factory) {
        this.a = factory;
    }
}

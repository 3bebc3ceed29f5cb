package T1;

public final class e_2 {
    public final Yb.e_2 a;
    public final Xb.c_2 b;

    public e_2(Yb.e_2 clazz, Xb.c_2 initializer) {
        this.a = clazz;
        this.b = initializer;
    }
}

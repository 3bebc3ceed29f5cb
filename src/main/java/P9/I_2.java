package P9;

/** Form posted to the address screen: a its sections, b its form arguments. */
public final class I_2 {
    public final Object a, b;

    public I_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

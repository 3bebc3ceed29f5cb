package I6;

/** Holds one value. */
public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}

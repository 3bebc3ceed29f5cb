package I1;

/** A data store update step: runs the transform on the current data. */
public final class c_2 implements Xb.e_2 {
    public final Xb.e_2 a;
    public final Object b;

    public c_2(Xb.e_2 a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h(Object data, Object continuation) {
        return a.h(data, continuation);
    }
}

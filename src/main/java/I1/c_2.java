package I1;

import kotlin.jvm.functions.Function2;

/** A data store update step: runs the transform on the current data. */
public final class c_2 implements Function2 {
    public final Function2 a;
    public final Object b;

    public c_2(Function2 a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return a.invoke(data, continuation);
    }
}

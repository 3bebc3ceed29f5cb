package T1;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final Yb.e_2 a;
    public final Function1 b;

    public e_2(Yb.e_2 clazz, Function1 initializer) {
        this.a = clazz;
        this.b = initializer;
    }
}

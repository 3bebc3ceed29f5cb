/*
 * Pairs a Kotlin class, in a, with an initializer function, in b.
 */
package T1;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final kotlin.reflect.KClass a;
    public final Function1 b;

    public e_2(kotlin.reflect.KClass clazz, Function1 initializer) {
        this.a = clazz;
        this.b = initializer;
    }
}

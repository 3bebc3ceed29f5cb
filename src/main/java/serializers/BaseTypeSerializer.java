/*
 * Holds the Kotlin class reference of a base type, fixed at construction; it performs no
 * serialization itself.
 */
package serializers;

import kotlin.jvm.internal.ClassReference;

public final class BaseTypeSerializer {
    public final ClassReference baseClass;

    public BaseTypeSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
    }
}

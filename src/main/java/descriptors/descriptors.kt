/*
 * Serial descriptors: a plain one with name, kind, type parameters and element names, a
 * polymorphic kind marker, and a wrapper that ties a descriptor to a class context.
 */
package descriptors

import kotlin.jvm.internal.ClassReference

interface SerialDescriptor {
    val serialName: String
}

object PolymorphicKind

class DescriptorImpl(
    override val serialName: String,
    @JvmField val kind: Any,
    @JvmField val typeParameters: Array<SerialDescriptor>,
    @JvmField val elementNames: List<String>,
) : SerialDescriptor

/** A descriptor read in the context of a class: named "<name><ClassName>". */
class ContextualDescriptor(@JvmField val original: SerialDescriptor, @JvmField val context: ClassReference) :
    SerialDescriptor {
    /**
     * Built once at construction; for example, original "Box" with context simple name "Item"
     * gives "Box<Item>".
     */
    override val serialName = "${original.serialName}<${context.simpleName}>"
}

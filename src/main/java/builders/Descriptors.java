/*
 * Builds a descriptor by handing a fresh list to the builder, which must add element names in
 * order, then wrapping the name, kind, type parameters and that list.
 */
package builders;

import descriptors.DescriptorImpl;
import descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Descriptors {
    /** The builder adds the element names in order. */
    public static DescriptorImpl buildDescriptor(String name, Object kind, SerialDescriptor[] typeParameters, Function1<List<String>, ?> builder) {
        List<String> elements = new ArrayList<>();
        builder.invoke(elements);
        return new DescriptorImpl(name, kind, typeParameters, elements);
    }
}

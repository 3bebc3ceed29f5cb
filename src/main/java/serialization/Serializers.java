package serialization;

import descriptors.SerialDescriptor;
import java.util.Arrays;

public final class Serializers {
    /** The name's hash, combined with the type parameters' hashes. */
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParameters);
    }
}

/*
 * A value source over six dependency sources and a tag. With tag 2, get builds a new
 * AuthenticatorRegistry from the whole source array; any other tag throws
 * UnsupportedOperationException naming the tag.
 */
package sheet;

import authentication.AuthenticatorRegistry;
import inject.ValueSource;

public final class SixProviderFactory implements ValueSource {
    public final ValueSource[] deps;
    public final int tag;

    public SixProviderFactory(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth,
            ValueSource fifth, ValueSource sixth, int tag) {
        this.deps = new ValueSource[] {first, second, third, fourth, fifth, sixth};
        this.tag = tag;
    }

    public Object get() {
        // The array itself is passed, not values read from it, so no source is read here.
        if (tag == 2) return new AuthenticatorRegistry(deps);
        throw new UnsupportedOperationException("tag " + tag);
    }
}

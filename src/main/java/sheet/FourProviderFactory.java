/*
 * A value source holding four dependency sources in constructor order, plus a tag. Its get builds
 * no value and throws UnsupportedOperationException whose message names the tag, for example "tag
 * 3".
 */
package sheet;

import inject.ValueSource;

public final class FourProviderFactory implements ValueSource {
    public final ValueSource[] deps;
    public final int tag;

    public FourProviderFactory(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth, int tag) {
        this.deps = new ValueSource[] {first, second, third, fourth};
        this.tag = tag;
    }

    public Object get() {
        throw new UnsupportedOperationException("tag " + tag);
    }
}

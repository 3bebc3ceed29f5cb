/*
 * Keeps six dependencies in an array in constructor order, lazyCache first and alternateMapper
 * last. get always throws with the tag in its message.
 */
package providers;

import inject.ValueSource;

public final class DerivedProvider implements ValueSource {
    public final Object[] deps;
    public final int tag;

    public DerivedProvider(Object lazyCache, Object component, Object viewModel, Object mapper, Object keyManager,
            Object alternateMapper, int tag) {
        this.deps = new Object[] {lazyCache, component, viewModel, mapper, keyManager, alternateMapper};
        this.tag = tag;
    }

    public Object get() {
        throw new UnsupportedOperationException("tag " + tag);
    }
}

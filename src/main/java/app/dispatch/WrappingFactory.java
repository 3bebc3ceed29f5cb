/*
 * Keeps a wrapped value source and a tag, but get never delegates: every call throws
 * UnsupportedOperationException naming the tag.
 */
package app.dispatch;

import inject.ValueSource;

public final class WrappingFactory implements ValueSource {
    public final ValueSource factory;
    public final int tag;

    public WrappingFactory(ValueSource factory, int tag) {
        this.factory = factory;
        this.tag = tag;
    }

    public Object get() {
        throw new UnsupportedOperationException("tag " + tag);
    }
}

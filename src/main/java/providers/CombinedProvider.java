/*
 * Stores two dependencies and a tag; get never supplies a value and always throws, naming the tag
 * in the message.
 */
package providers;

import inject.ValueSource;

public final class CombinedProvider implements ValueSource {
    public final Object first, second;
    public final int tag;

    public CombinedProvider(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    public Object get() {
        throw new UnsupportedOperationException("tag " + tag);
    }
}

/*
 * Keeps five value sources in deps in argument order, together with a tag.
 */
package app.dispatch;

import inject.ValueSource;

public final class QuintupleProviderFactory implements ValueSource {
    public final ValueSource[] deps;
    public final int tag;

    public QuintupleProviderFactory(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth,
            ValueSource fifth, int tag) {
        // Index 0 holds first and index 4 holds fifth.
        this.deps = new ValueSource[] {first, second, third, fourth, fifth};
        this.tag = tag;
    }

    public Object get() {
        throw new UnsupportedOperationException("tag " + tag);
    }
}

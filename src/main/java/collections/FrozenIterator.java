package collections;

import java.util.Iterator;

/** Read-only iterator over a persistent collection. */
public final class FrozenIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public FrozenIterator(Iterator<?> source) {
        this.source = source;
    }

    public boolean hasNext() {
        return source.hasNext();
    }

    public Object next() {
        return source.next();
    }
}

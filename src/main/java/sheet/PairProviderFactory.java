/*
 * A two-source value source chosen by tag. With tag 4, each get builds a new RequestExecutor from
 * a Logger and a CoroutineContext read fresh from the two sources. Any other tag throws
 * UnsupportedOperationException naming the tag.
 */
package sheet;

import analytics.RequestExecutor;
import inject.ValueSource;
import kotlin.coroutines.CoroutineContext;
import logging.Logger;

public final class PairProviderFactory implements ValueSource {
    private final ValueSource first, second;
    private final int tag;

    public PairProviderFactory(ValueSource first, ValueSource second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    public Object get() {
        if (tag == 4) return new RequestExecutor((Logger) first.get(), (CoroutineContext) second.get());
        throw new UnsupportedOperationException("tag " + tag);
    }
}

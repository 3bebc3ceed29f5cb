/*
 * A ValueSource that, for tag 13, builds a new SelectionHolder on each get from a SavedStateHandle
 * and a StateStore.
 */
package factories;

import androidx.lifecycle.SavedStateHandle;
import inject.ValueSource;
import paymentsheet.SelectionHolder;
import state.StateStore;

public final class PairFactory implements ValueSource {
    private final ValueSource first, second;
    private final int tag;

    public PairFactory(ValueSource first, ValueSource second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    public Object get() {
        if (tag == 13) return new SelectionHolder((SavedStateHandle) first.get(), (StateStore) second.get());
        // Any other tag throws UnsupportedOperationException; for example, tag 5 gives "tag 5".
        // Sources that give the wrong types throw ClassCastException at the casts.
        throw new UnsupportedOperationException("tag " + tag);
    }
}

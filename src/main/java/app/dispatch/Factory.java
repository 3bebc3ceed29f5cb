/*
 * Supplies a new LinkState built from the referenced host each time it is asked.
 */
package app.dispatch;

import inject.Ref;
import inject.ValueSource;
import link.LinkState;

public final class Factory implements ValueSource {
    private final Ref hostRef;

    public Factory(Ref hostRef, int tag) {
        this.hostRef = hostRef;
    }

    public Object get() {
        // The ref is read at call time, so later changes to it are seen.
        return new LinkState(hostRef.value);
    }
}

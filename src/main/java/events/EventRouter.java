/*
 * Holds a host reference and three ValueSources, for session, selection and key manager, all fixed
 * at construction in that order.
 */
package events;

import inject.Ref;
import inject.ValueSource;

public final class EventRouter {
    public final Ref hostRef;
    public final ValueSource sessionProvider, selectionProvider, keyManager;

    public EventRouter(Ref hostRef, ValueSource sessionProvider, ValueSource selectionProvider, ValueSource keyManager) {
        this.hostRef = hostRef;
        this.sessionProvider = sessionProvider;
        this.selectionProvider = selectionProvider;
        this.keyManager = keyManager;
    }
}

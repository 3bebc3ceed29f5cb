/*
 * Supplies a Session built from the host source's value when the tag is 6.
 */
package app.dispatch;

import inject.ValueSource;
import session.Session;

public final class LoadContinuation implements ValueSource {
    private final Object host;
    private final int tag;

    public LoadContinuation(Object first, Object host, Object third, Object fourth, Object fifth, int tag) {
        this.host = host;
        this.tag = tag;
    }

    public Object get() {
        // The host must be a ValueSource. Its value is read on every call, so each get builds a
        // new Session.
        if (tag == 6) return new Session(((ValueSource) host).get());
        throw new UnsupportedOperationException("tag " + tag);
    }
}

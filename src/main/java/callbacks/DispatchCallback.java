/*
 * A stream handler that sets a ForwardingFetcher's delegate to the event sink on listen and back
 * to null on cancel; target must be a ForwardingFetcher, or either call throws ClassCastException.
 */
package callbacks;

import audio.ForwardingFetcher;
import messaging.Fetcher;
import messaging.StreamHandler;

public final class DispatchCallback implements StreamHandler {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onListen(Object arguments, Fetcher events) {
        ((ForwardingFetcher) target).delegate = events;
    }

    @Override
    public void onCancel(Object arguments) {
        ((ForwardingFetcher) target).delegate = null;
    }
}

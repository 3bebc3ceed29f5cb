/*
 * Relays events from a channel stream to an optional Fetcher delegate. The constructor registers a
 * stream handler whose callback points back at this object. Each Fetcher method then passes its
 * event on to the delegate, or drops it when none is set.
 */
package audio;

import java.util.HashMap;

import callbacks.DispatchCallback;
import channels.ChannelHandler;
import messaging.Fetcher;
import messaging.Messenger;

public final class ForwardingFetcher implements Fetcher {
    // Every event is passed on to this delegate, if one is set.
    public Fetcher delegate;

    public ForwardingFetcher(Messenger binaryMessenger, String channelName) {
        new ChannelHandler(binaryMessenger, channelName).setStreamHandler(new DispatchCallback(6, this));
    }

    @Override
    public final void endOfStream() {
        // The field is read once into a local, so the null check and the call use the same
        // delegate even if the field is reassigned in between.
        Fetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.endOfStream();
        }
    }

    @Override
    public final void success(Object event) {
        Fetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.success(event);
        }
    }

    @Override
    public final void error(String code, String message, HashMap details) {
        Fetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.error(code, message, details);
        }
    }
}

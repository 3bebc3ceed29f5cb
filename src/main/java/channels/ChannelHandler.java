/*
 * Each instance is built one of two ways: context and messenger with name null, or messenger and
 * name with context null. setStreamHandler registers the handler on the messenger under that name,
 * and dispose only sets the disposed flag.
 */
package channels;

import android.content.Context;

import messaging.Messenger;
import messaging.StreamHandler;

/** The audio plug-in's handler: the method handler (context, messenger) or a named event channel (messenger, name). */
public final class ChannelHandler {
    public final Context context;
    public final Messenger messenger;
    public final String name;
    public boolean disposed;

    public ChannelHandler(Context context, Messenger messenger) {
        this.context = context;
        this.messenger = messenger;
        this.name = null;
    }

    public ChannelHandler(Messenger messenger, String name) {
        this.context = null;
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        // On an instance built by the first constructor, name is null here.
        messenger.setHandler(name, handler);
    }

    public void dispose() {
        disposed = true;
    }
}

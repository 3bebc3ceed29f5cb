// Stand-in for the plug-in host's method channel: a named channel whose handler is registered on the messenger.
package messaging;

public final class CallChannel {
    public final Messenger messenger;
    public final String name;

    public CallChannel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setHandler(Object handler) {
        messenger.setHandler(name, handler);
    }
}

// Stand-in for the plug-in host's event-channel handler: told when the other side listens or cancels.
package messaging;

public interface StreamHandler {
    void onListen(Object arguments, Fetcher events);

    void onCancel(Object arguments);
}

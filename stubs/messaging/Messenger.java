// Stand-in for the plug-in host's binary messenger: the handler registered for each channel name.
package messaging;

import java.util.HashMap;
import java.util.Map;

public final class Messenger {
    public final Map<String, Object> handlers = new HashMap<>();

    public void setHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}

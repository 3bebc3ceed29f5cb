// Stand-in for the plug-in host's event sink: where a stream handler sends its events.
package messaging;

import java.util.HashMap;

public interface Fetcher {
    void success(Object event);

    void error(String code, String message, HashMap details);

    void endOfStream();
}

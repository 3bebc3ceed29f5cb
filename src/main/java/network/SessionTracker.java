package network;

import java.util.UUID;

/** The analytics session id of this process. */
public final class SessionTracker {
    public static UUID sessionId = UUID.randomUUID();
}

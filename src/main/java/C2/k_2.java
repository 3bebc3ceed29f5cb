/*
 * Declares callbacks that take an m_2 loadable and two times; E also takes an IOException and
 * error count and returns a j_2.
 */
package C2;

import java.io.IOException;

public interface k_2 {
    j_2 E(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void r(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    void o(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}

/*
 * Keeps a UI state flow, a keyed state map and an optional analytics logger; start records a start
 * time in the map.
 */
package payments.ui.verify;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import metadata.AnalyticsLogger;

public final class VerifyViewModel {
    public final MutableStateFlow uiState;
    public final Map<String, Object> state = new LinkedHashMap<>();
    public AnalyticsLogger analytics;

    public VerifyViewModel(MutableStateFlow uiState) {
        this.uiState = uiState;
    }

    /**
     * With the one-argument constructor, analytics stays null until it is assigned.
     */
    public VerifyViewModel(MutableStateFlow uiState, AnalyticsLogger analytics) {
        this(uiState);
        this.analytics = analytics;
    }

    /** Starts a verification attempt: its start time goes into the state. */
    public void start() {
        // A repeated start overwrites startedAt, which keeps its first place in the
        // insertion-ordered map.
        state.put("startedAt", System.currentTimeMillis());
    }
}

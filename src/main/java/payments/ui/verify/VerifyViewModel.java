package payments.ui.verify;

import java.util.LinkedHashMap;
import java.util.Map;
import metadata.AnalyticsLogger;

public final class VerifyViewModel {
    public final Map<String, Object> state = new LinkedHashMap<>();
    public AnalyticsLogger analytics;

    public VerifyViewModel(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }

    /** Starts a verification attempt: its start time goes into the state. */
    public void start() {
        state.put("startedAt", System.currentTimeMillis());
    }
}

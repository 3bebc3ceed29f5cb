package metadata;

import android.content.Context;
import android.util.Log;

/** Logs analytics events with their detail under the tag "AnalyticsLogger". */
public final class AnalyticsLogger {
    public final Context appContext;

    public AnalyticsLogger(Context appContext) {
        this.appContext = appContext;
    }

    public void log(Object event, String detail) {
        Log.i("AnalyticsLogger", detail == null ? String.valueOf(event) : event + " " + detail);
    }
}

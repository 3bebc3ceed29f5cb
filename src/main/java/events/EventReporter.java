/*
 * Holds the analytics request executor and the request factory, both fixed at construction; the
 * class declares no methods.
 */
package events;

import analytics.AnalyticsRequestExecutor;
import reporting.AnalyticsRequestFactory;

public class EventReporter {
    public final AnalyticsRequestExecutor executor;
    public final AnalyticsRequestFactory requestFactory;

    public EventReporter(AnalyticsRequestExecutor executor, AnalyticsRequestFactory requestFactory) {
        this.executor = executor;
        this.requestFactory = requestFactory;
    }
}

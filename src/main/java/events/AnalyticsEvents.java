/*
 * An analytics event enum whose single value is DISMISSED.
 */
package events;

public enum AnalyticsEvents {
    DISMISSED
}

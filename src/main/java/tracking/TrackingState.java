/*
 * An empty final class with no fields or methods; its instances differ only by identity.
 */
package tracking;

public final class TrackingState {
}

/*
 * Marker interface for asynchronous results; it declares no methods.
 */
package async;

public interface AsyncState {
}

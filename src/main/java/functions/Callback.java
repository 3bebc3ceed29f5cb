/*
 * An empty callback interface with no declared methods.
 */
package functions;

public interface Callback {
}

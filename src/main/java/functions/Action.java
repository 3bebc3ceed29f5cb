/*
 * An empty action interface declaring no methods.
 */
package functions;

public interface Action {
}

/*
 * Declares an empty final class that holds no state and has no behavior.
 */
package network;

public final class RequestExecutor {
}

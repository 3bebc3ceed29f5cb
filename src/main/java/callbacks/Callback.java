/*
 * A callback with no arguments and no result.
 */
package callbacks;

public interface Callback {
    void run();
}

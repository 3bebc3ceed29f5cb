/*
 * Holds one network transport in a final public field set at construction.
 */
package wrapper;

public final class Wrapper {
    public final network.Transport transport;

    public Wrapper(network.Transport transport) {
        this.transport = transport;
    }
}

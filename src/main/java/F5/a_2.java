/*
 * Declares one callback, accept, that takes a client object and a completion object.
 */
package F5;

public interface a_2 {
    void accept(Object client, Object completion);
}

/*
 * Extends messaging.Fetcher without adding any members.
 */
package rb;

public interface h_2 extends messaging.Fetcher {
}

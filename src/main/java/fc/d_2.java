/*
 * An empty marker interface declaring no methods.
 */
package fc;

public interface d_2 {
}

/*
 * An empty marker interface that declares no methods for implementers.
 */
package tracking;

public interface JobHandle {
}

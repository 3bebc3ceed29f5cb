/*
 * Interface that exposes a single item count through getItemCount.
 */
package adapters;

public interface Host {
    int getItemCount();
}

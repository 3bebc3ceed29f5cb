/*
 * Immutable pair of an integer kind and an untyped client.
 */
package lookup;

public final class LookupOperation {
    public final int kind;
    public final Object client;

    public LookupOperation(int kind, Object client) {
        this.kind = kind;
        this.client = client;
    }
}

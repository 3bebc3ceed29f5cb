/*
 * Pairs an int kind with an untyped target, both fixed at construction.
 */
package callback;

public final class Callback {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

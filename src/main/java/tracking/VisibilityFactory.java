/*
 * Holds a module, a source and an int tag, all final and untyped, set at construction.
 */
package tracking;

public final class VisibilityFactory {
    public final Object module, source;
    public final int tag;

    public VisibilityFactory(Object module, Object source, int tag) {
        this.module = module;
        this.source = source;
        this.tag = tag;
    }
}

/*
 * Keeps one source, remote or local, in a single untyped field.
 */
package binding;

public final class BindingFactory {
    public final Object source;

    public BindingFactory(remote.Source source) {
        this.source = source;
    }

    public BindingFactory(local.Source source) {
        this.source = source;
    }
}

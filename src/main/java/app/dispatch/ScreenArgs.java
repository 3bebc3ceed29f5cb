/*
 * Screen arguments: configuration, identifier, enabled flag, appearance, callbacks, and a status
 * bar color that may be null.
 */
package app.dispatch;

public final class ScreenArgs {
    public final Object configuration, appearance, callbacks;
    public final String identifier;
    public final boolean enabled;
    public final Integer statusBarColor;

    /**
     * This parameter order differs from ScreenComponent's, which puts statusBarColor before
     * appearance and callbacks.
     */
    public ScreenArgs(Object configuration, String identifier, boolean enabled, Object appearance, Object callbacks,
            Integer statusBarColor) {
        this.configuration = configuration;
        this.identifier = identifier;
        this.enabled = enabled;
        this.appearance = appearance;
        this.callbacks = callbacks;
        this.statusBarColor = statusBarColor;
    }
}

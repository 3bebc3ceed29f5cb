/*
 * Holds a launcher factory, an optional status-bar color, a configuration and an integer tag, all
 * fixed by the constructor; a null color stays null.
 */
package payment.form;

public final class LauncherBridge {
    public final Object launcherFactory, configuration;
    public final Integer statusBarColor;
    public final int tag;

    public LauncherBridge(Object launcherFactory, Integer statusBarColor, Object configuration, int tag) {
        this.launcherFactory = launcherFactory;
        this.statusBarColor = statusBarColor;
        this.configuration = configuration;
        this.tag = tag;
    }
}

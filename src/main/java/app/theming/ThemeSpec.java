/*
 * Holds a theme's colours as an untyped object, set once at construction.
 */
package app.theming;

public final class ThemeSpec {
    public final Object colors;

    public ThemeSpec(Object colors) {
        this.colors = colors;
    }
}

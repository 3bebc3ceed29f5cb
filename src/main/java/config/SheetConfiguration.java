/*
 * Holds a custom label string, fixed once the object is built.
 */
package config;

public final class SheetConfiguration {
    public final String customLabel;

    public SheetConfiguration(String customLabel) {
        this.customLabel = customLabel;
    }
}

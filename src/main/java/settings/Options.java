/*
 * An empty class with no state or behavior; its instances differ only by identity.
 */
package settings;

public class Options {
}

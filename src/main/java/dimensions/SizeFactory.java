/*
 * Turns a width and a height into one long by way of ui.Offset.of.
 */
package dimensions;

public final class SizeFactory {
    public static long of(float width, float height) {
        return ui.Offset.of(width, height);
    }
}

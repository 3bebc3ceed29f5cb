/*
 * Reads width and height from a long through l0.f_2's d and b.
 */
package geometry;

public final class Size {
    public static float getWidth(long size) {
        return l0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return l0.f_2.b(size);
    }

    /**
     * Compares magnitudes, so a width of -3 and a height of 2 give 2.
     */
    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }
}

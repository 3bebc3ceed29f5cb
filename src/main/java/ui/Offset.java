/*
 * Packs the raw bits of two floats into one long, with x in the high 32 bits and y in the low 32
 * bits.
 */
package ui;

public final class Offset {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

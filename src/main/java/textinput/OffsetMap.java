/*
 * Maps a text offset from original to transformed text and back again.
 */
package textinput;

public interface OffsetMap {
    int mapOriginalToTransformed(int offset);

    int mapTransformedToOriginal(int offset);
}

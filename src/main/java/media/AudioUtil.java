/*
 * Computes the bytes in one PCM frame as channels times the encoding's bytes per sample.
 */
package media;

import android.media.AudioFormat;

public final class AudioUtil {
    /**
     * Example: 16-bit stereo gives 2 × 2 = 4 bytes; 24-bit packed mono gives 3, and 32-bit integer
     * and float both use 4 per sample.
     */
    public static int pcmFrameSize(int encoding, int channels) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return channels;
            case AudioFormat.ENCODING_PCM_16BIT:
                return channels * 2;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                return channels * 3;
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
                return channels * 4;
            default:
                // Any non-PCM encoding is rejected with IllegalArgumentException naming it.
                throw new IllegalArgumentException("Not a PCM encoding: " + encoding);
        }
    }
}

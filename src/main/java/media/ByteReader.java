/*
 * A cursor over a byte array: each read advances position, and setPosition moves it.
 */
package media;

/** Reads big-endian values from a byte array. */
public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Builds the value in a long so four bytes cannot overflow: bytes 00 00 01 02 give 258, while
     * a first byte of 0x80 or more throws.
     */
    public int readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (data[position++] & 0xff);
        }
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }
}

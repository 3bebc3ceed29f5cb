/*
 * Reads big-endian values from a fixed byte array at position b, and each read moves b forward.
 */
package e2;

/** A byte array read from a position. */
public final class p_2 {
    public final byte[] a;
    public int b;

    public p_2(int limit) {
        this.a = new byte[limit];
    }

    public void H(int position) {
        this.b = position;
    }

    public void I(int bytes) {
        this.b += bytes;
    }

    /**
     * Three unsigned bytes, high byte first: 01 02 03 gives 66051, and b advances by 3.
     */
    public int y() {
        int value = (a[b] & 0xFF) << 16 | (a[b + 1] & 0xFF) << 8 | a[b + 2] & 0xFF;
        b += 3;
        return value;
    }

    /**
     * Four bytes, with the low seven bits of each, giving 28 bits: 00 00 01 7F gives 255, and b
     * advances by 4.
     */
    public int u() {
        int value = (a[b] & 0x7F) << 21 | (a[b + 1] & 0x7F) << 14 | (a[b + 2] & 0x7F) << 7 | a[b + 3] & 0x7F;
        b += 4;
        return value;
    }
}

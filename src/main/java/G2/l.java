package G2;

import java.io.EOFException;

/** Input over a byte array: o peeks bytes at the peek position L, c moves it on. */
public class l {
    public final byte[] data;
    public int L;

    public l(byte[] data) {
        this.data = data;
    }

    public boolean o(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (L + length > data.length) {
            throw new EOFException();
        }
        System.arraycopy(data, L, target, offset, length);
        L += length;
        return true;
    }

    public boolean c(int length, boolean allowEndOfInput) throws EOFException {
        if (L + length > data.length) {
            throw new EOFException();
        }
        L += length;
        return true;
    }
}

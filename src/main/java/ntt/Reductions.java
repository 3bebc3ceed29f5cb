package ntt;

/** Arithmetic mod q = 3329 with Montgomery factor R = 2^16. */
public final class Reductions {
    public static final int Q = 3329;
    /** q^-1 mod 2^16, as a signed short. */
    public static final int QINV = -3327;
    /** R^k * 17^bitrev7(i) mod q, centred: 17 is a primitive 256th root of unity mod q. */
    public static final short[] zetas = new short[128];

    static {
        int mont = (1 << 16) % Q;
        for (int i = 0; i < 128; i++) {
            int rev = Integer.reverse(i) >>> 25;
            long z = mont;
            for (int j = 0; j < rev; j++) {
                z = z * 17 % Q;
            }
            zetas[i] = (short) (z > Q / 2 ? z - Q : z);
        }
    }

    /** a * R^-1 mod q, for |a| < q * 2^15; the result lies in (-q, q). */
    public static short montgomeryReduce(int a) {
        short t = (short) (a * QINV);
        return (short) ((a - t * Q) >> 16);
    }

    /** a mod q, in [0, q]. */
    public static short barrettReduce(short a) {
        int v = ((1 << 26) + Q / 2) / Q;
        int t = ((v * a) >> 26) * Q;
        return (short) (a - t);
    }
}

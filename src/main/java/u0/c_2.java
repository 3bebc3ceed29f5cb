package u0;

public final class c_2 {
    public static long f(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }
}

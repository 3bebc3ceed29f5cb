// Stand-in for a decoded media format: mime type n, PCM encoding D, channel count B.
package b2;

public final class p_2 {
    public final String n;
    public final int D;
    public final int B;

    public p_2(String n, int D, int B) {
        this.n = n;
        this.D = D;
        this.B = B;
    }
}

// Stand-in for decoded media metadata: the bytes of the tag it came from.
package b2;

public final class G_2 {
    public final byte[] a;

    public G_2(byte[] a) {
        this.a = a;
    }
}

// Stand-in for the ID3 tag decoder: keeps the tag's bytes as the metadata.
package U2;

import java.util.Arrays;

public final class h_2 {
    public final A2.c_2 a;

    public h_2(A2.c_2 framePredicate) {
        this.a = framePredicate;
    }

    public b2.G_2 T(int size, byte[] data) {
        return new b2.G_2(Arrays.copyOf(data, size));
    }
}

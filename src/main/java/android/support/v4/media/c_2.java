package android.support.v4.media;

public class c_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }

    public void H(float degrees, long pivot) {
        ((com.bumptech.glide.l) b).B().op("rotate", degrees, pivot);
    }
}

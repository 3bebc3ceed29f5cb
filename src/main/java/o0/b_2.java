package o0;

/** A draw context: its canvas holder b, whose size e() gives. */
public final class b_2 {
    public final com.bumptech.glide.l b;

    public b_2(com.bumptech.glide.l b) {
        this.b = b;
    }

    public long e() {
        return b.F();
    }
}

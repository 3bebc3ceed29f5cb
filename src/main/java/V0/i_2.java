package V0;

/** An integer size: width in the high half of a, height in the low half. */
public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}

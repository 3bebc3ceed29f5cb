package c9;

/** View state; c: whether the flag must be checked. */
public final class b_2 {
    public final boolean c;

    public b_2(boolean c) {
        this.c = c;
    }
}

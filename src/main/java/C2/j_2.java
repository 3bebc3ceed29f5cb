package C2;

/** What a loader does after an error: a is the action type, b the retry delay. */
public final class j_2 {
    public final int a;
    public final long b;

    public j_2(int a, long b) {
        this.a = a;
        this.b = b;
    }
}

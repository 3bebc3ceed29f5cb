package I;

/** Receives the space left for it, as a packed size. */
public class q_2 {
    public long a;

    public void c(long space) {
        this.a = space;
    }
}

package A8;

public final class q_2 {
    public final Xb.a_2 c;

    public q_2(Xb.a_2 c) {
        this.c = c;
    }
}

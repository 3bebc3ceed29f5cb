package ha;

import java.util.List;

/** Constraint contract: d its entries, K its anchor flags. */
public class b_2 {
    public final List<?> d;
    public final Anchor K;

    public b_2(List<?> d, Anchor K) {
        this.d = d;
        this.K = K;
    }

    public static class Anchor {
        public final boolean a;
        public final boolean b;

        public Anchor(boolean a, boolean b) {
            this.a = a;
            this.b = b;
        }
    }
}

package A9;

import kotlinx.coroutines.flow.StateFlow;

/** Sheet component; c() its part holding flow f. */
public class f_2 {
    private final Part c;

    public f_2(Part c) {
        this.c = c;
    }

    public Part c() {
        return c;
    }

    public static class Part {
        public final StateFlow<?> f;

        public Part(StateFlow<?> f) {
            this.f = f;
        }
    }
}

package Da;

import kotlinx.coroutines.flow.StateFlow;

/** A form section; q is the flow of its fields. */
public class S {
    public final StateFlow<?> q;

    public S(StateFlow<?> q) {
        this.q = q;
    }
}

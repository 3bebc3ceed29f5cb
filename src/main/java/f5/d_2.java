package f5;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d_2 {
    /** A state flow that holds the value. */
    public static <T> StateFlow<T> V(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

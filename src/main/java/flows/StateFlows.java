package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    public static <T> MutableStateFlow<T> mutableStateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

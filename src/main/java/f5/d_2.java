/*
 * StateFlow helpers: V gives a read-only view over a new MutableStateFlow, and H derives a flow by
 * passing each value through transform.
 */
package f5;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d_2 {
    public static StateFlow V(Object value) {
        return FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static StateFlow H(StateFlow flow, Function1 transform) {
        // The second lambda applies transform to the flow's current value each time it runs,
        // instead of keeping an earlier result.
        return new Va.DerivedStateFlow(FlowKt.map(flow, (value, c) -> transform.invoke(value)), () -> transform.invoke(flow.getValue()));
    }
}

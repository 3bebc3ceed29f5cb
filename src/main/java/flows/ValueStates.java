/*
 * Builds a ValueState around a new MutableStateFlow that holds the given value.
 */
package flows;

public final class ValueStates {
    public static ValueState create(Object value) {
        return new ValueState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}

/*
 * A ViewModel exposing its b_2 state through a MutableStateFlow seeded with the given state.
 */
package c9;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class o_2 extends ViewModel {
    public final MutableStateFlow<b_2> S;

    public o_2(b_2 state) {
        S = StateFlowKt.MutableStateFlow(state);
    }
}

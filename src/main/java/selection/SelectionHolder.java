package selection;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;

/** The selection kept in the saved state, as a flow. */
public class SelectionHolder {
    public final StateFlow<Object> selection;

    public SelectionHolder(SavedStateHandle savedStateHandle) {
        this.selection = savedStateHandle.getStateFlow("selection", null);
    }
}

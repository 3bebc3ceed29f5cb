/*
 * A view model holding a saved-state handle and a selection flow, both passed in at construction;
 * it neither derives the flow from the handle nor writes to either one.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class SelectionViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final StateFlow<Object> selection;

    public SelectionViewModel(SavedStateHandle savedStateHandle, StateFlow<Object> selection) {
        this.savedStateHandle = savedStateHandle;
        this.selection = selection;
    }
}

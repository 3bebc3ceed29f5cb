/*
 * Holds one saved-state handle, fixed at construction and public, so callers read and write saved
 * state through it.
 */
package selection;

import androidx.lifecycle.SavedStateHandle;

public final class SelectionSource {
    public final SavedStateHandle savedStateHandle;

    public SelectionSource(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}

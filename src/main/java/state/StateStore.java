/*
 * Writes state into a saved-state handle under the key "state".
 */
package state;

import androidx.lifecycle.SavedStateHandle;

public class StateStore {
    public final SavedStateHandle savedStateHandle;

    public StateStore() {
        // Leaves the handle null; restore needs a handle and throws NullPointerException when
        // called on an instance built this way.
        this(null);
    }

    public StateStore(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public void restore(Object state) {
        savedStateHandle.set("state", state);
    }
}

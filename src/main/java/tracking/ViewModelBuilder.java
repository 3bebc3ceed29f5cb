/*
 * Holds a merged component fixed at construction, plus args and a saved-state handle that stay
 * null until callers assign them.
 */
package tracking;

import androidx.lifecycle.SavedStateHandle;
import component.MergedComponent;

public final class ViewModelBuilder {
    public final MergedComponent component;
    public Object args;
    public SavedStateHandle savedStateHandle;

    public ViewModelBuilder(MergedComponent component) {
        this.component = component;
    }
}

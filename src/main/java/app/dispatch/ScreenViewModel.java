/*
 * A ViewModel that holds a screen's component and scope, both fixed at construction.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import scopes.Scope;

public final class ScreenViewModel extends ViewModel {
    public final ScreenComponent component;
    public final Scope scope;

    public ScreenViewModel(ScreenComponent component, Scope scope) {
        this.component = component;
        this.scope = scope;
    }
}

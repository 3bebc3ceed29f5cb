package sheet;

import androidx.lifecycle.ViewModel;
import scopes.Scope;

public final class SheetViewModel extends ViewModel {
    public final SheetComponent component;
    public final Scope scope;

    public SheetViewModel(SheetComponent component, Scope scope) {
        this.component = component;
        this.scope = scope;
    }
}

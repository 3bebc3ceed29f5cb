/*
 * A view model that holds its sheet component and Scope, plus a checked flag kept as Compose
 * snapshot state.
 */
package sheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import scopes.Scope;

public final class SheetViewModel extends ViewModel {
    public final SheetComponent component;
    public final Scope scope;
    /**
     * The flag starts false; under structural equality, writing a value equal to the current one
     * is not counted as a change.
     */
    public final MutableState<Boolean> checked = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public SheetViewModel(SheetComponent component, Scope scope) {
        this.component = component;
        this.scope = scope;
    }
}

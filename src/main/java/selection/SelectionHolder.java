package selection;

public final class SelectionHolder {
    public final androidx.lifecycle.SavedStateHandle handle;

    public SelectionHolder(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
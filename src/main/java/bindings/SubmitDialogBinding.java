/*
 * View binding for a submit dialog: its root frame layout and a circular progress indicator, both
 * set once.
 */
package bindings;

import android.widget.FrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SubmitDialogBinding {
    public final FrameLayout root;
    public final CircularProgressIndicator progressBar;

    public SubmitDialogBinding(FrameLayout root, CircularProgressIndicator progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}

/*
 * A plain View that fetches the accessibility manager in its constructor and keeps a
 * touch-exploration listener field.
 */
package sheets;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/** A sheet's drag handle, which follows touch exploration while attached. */
public class HandleView extends View {
    public final AccessibilityManager accessibilityManager;
    /**
     * This field is null until set from outside; nothing in this class registers it with the
     * manager.
     */
    public AccessibilityManagerCompat.TouchExplorationStateChangeListener touchHandler;

    public HandleView(Context context) {
        super(context);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}

/*
 * ConstraintSet whose copyFrom captures a ConstraintLayout's current constraints via clone.
 */
package layoutkit;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class LayoutSnapshot extends ConstraintSet {
    public void copyFrom(ConstraintLayout layout) {
        clone(layout);
    }
}

/*
 * Two public mutable fields: a ViewTreeObserver and a global layout listener.
 */
package menus;

import android.view.ViewTreeObserver;

public class SingleMenuPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}

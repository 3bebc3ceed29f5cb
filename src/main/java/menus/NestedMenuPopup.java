/*
 * Holds a view tree observer and its global layout listener, both mutable.
 */
package menus;

import android.view.ViewTreeObserver;

public class NestedMenuPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}

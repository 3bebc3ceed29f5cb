// Stand-in for the material swipe-dismiss behaviour: d is the swipe direction, s(view) whether a view may be dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public int d = 2;

    public boolean s(View view) {
        return true;
    }
}

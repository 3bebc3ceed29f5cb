// Stand-in for the material app bar: M holds the last window insets, d0 the status bar foreground.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat M;
    public Drawable d0;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return M != null ? M.getSystemWindowInsetTop() : 0;
    }
}

package app.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds composed content as child views until it is released. */
public class ComposeContainer extends FrameLayout {
    public ComposeContainer(Context context) {
        super(context);
    }

    public void releaseContent() {
        removeAllViews();
    }
}

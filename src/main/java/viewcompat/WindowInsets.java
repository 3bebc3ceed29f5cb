package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** Window insets; impl gives the insets of each type. */
public class WindowInsets extends WindowInsetsCompat {
    public final WindowInsetsCompat impl;

    public WindowInsets(WindowInsetsCompat impl) {
        super(impl);
        this.impl = impl;
    }
}

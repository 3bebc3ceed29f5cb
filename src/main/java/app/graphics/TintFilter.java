package app.graphics;

import androidx.compose.ui.graphics.ColorFilter;

/** A tint colour filter: the packed colour and blend mode next to the platform filter built from them. */
public final class TintFilter extends ColorFilter {
    public final long color;
    public final int mode;

    public TintFilter(long color, int mode, android.graphics.ColorFilter platformFilter) {
        super(platformFilter);
        this.color = color;
        this.mode = mode;
    }
}

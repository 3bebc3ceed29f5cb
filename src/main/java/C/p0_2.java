package C;

import androidx.compose.animation.core.Easing;

/** Tween of a duration (ms) and an easing. */
public final class p0_2 {
    public final int a;
    public final Easing b;

    public p0_2(int a, Easing b, int mask) {
        this.a = a;
        this.b = b;
    }
}

/*
 * Holds one Android Context in the public field a, set once.
 */
package q7;

import android.content.Context;

public final class p_2 {
    public final Context a;

    public p_2(Context a) {
        this.a = a;
    }
}

/*
 * Returns fixed alpha values: 1.0 for enabled and 0.38 for disabled.
 */
package payments.ui.compose;

import androidx.compose.runtime.Composer;

public final class Dimens {
    public static float enabledAlpha(int changed, Composer composer) {
        return 1.0f;
    }

    public static float disabledAlpha(int changed, Composer composer) {
        return 0.38f;
    }
}

/*
 * Java entry point for a composable string lookup that passes the resource id and the current
 * Composer straight through.
 */
package common;

import androidx.compose.runtime.Composer;

public final class Helpers {
    public static String stringResource(int id, Composer composer) {
        return app.res.ResourcesExtKt.stringResource(id, composer);
    }
}

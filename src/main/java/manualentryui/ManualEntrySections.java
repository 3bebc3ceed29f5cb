/*
 * Each section calls Drawn.emit with the composer, a section name, then the section's values.
 */
package manualentryui;

import androidx.compose.runtime.Composer;
import functions.Callback;
import render.Drawn;

public final class ManualEntrySections {
    public static void header(int changed, Composer composer) {
        Drawn.emit(composer, "header");
    }

    /**
     * Values reach emit in declaration order, without composer and changed, so each of routing,
     * account and confirm arrives as value, error and callback in turn.
     */
    public static void fields(boolean testMode, String routing, Integer routingError, Callback onRouting, String account, Integer accountError, Callback onAccount, String confirm, Integer confirmError, Callback onConfirm, Composer composer, int changed) {
        Drawn.emit(composer, "fields", testMode, routing, routingError, onRouting, account, accountError, onAccount, confirm, confirmError, onConfirm);
    }

    /**
     * Only the error's message is emitted, and it may be null; a null error throws
     * NullPointerException on getMessage.
     */
    public static void errorText(Throwable error, Composer composer, int changed) {
        Drawn.emit(composer, "errorText", error.getMessage());
    }
}

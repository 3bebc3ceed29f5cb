/*
 * Resolves a ResolvableText inside composition by reading the Android Context that LocalContext
 * provides where it is called, then formatting the resource with its arguments.
 */
package app.textresolve;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.strings.ResolvableText;

public final class ComposeText {
    /** Resolves the text against the composition's context. */
    public static String resolveText(ResolvableText text, Composer composer) {
        return text.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}

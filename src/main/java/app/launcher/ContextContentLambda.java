/*
 * Composes a single text line showing the platform's localised OK string. The string is read from
 * the held Context's resources each time the body composes.
 */
package app.launcher;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.text.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog button content by kind; kind 8 is the wallet dialog's OK label. */
public final class ContextContentLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Context context;

    public ContextContentLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // permits skipping; otherwise the label is composed again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(context.getString(android.R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Emits the stored label through TextComposables.text, passing default values for every styling
 * argument.
 */
package payment.form;

import androidx.compose.runtime.Composer;
import app.text.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button's label content (kinds 0, 3, 4): the label as plain text. */
public final class TextContentLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int kind;

    public TextContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The test passes when the changed flags report no relevant change. If the composer may
        // also skip, the group is skipped and the text is not emitted again; otherwise the label
        // is composed anew.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a ComposableContent to Compose's two-argument lambda form and adds the usual skip check
 * before composing it.
 */
package app.financial;

import androidx.compose.runtime.Composer;
import app.lambdas.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content bodies by kind; kind 8 composes the wrapped content. */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableContent content;
    private final int kind;

    public ContentLambda(ComposableContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two bits of changed are 2 (for example 6 & 3 == 2) and the
        // composer allows skipping; otherwise content runs with changed 0.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

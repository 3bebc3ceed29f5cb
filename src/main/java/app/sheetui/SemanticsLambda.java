/*
 * A semantics block callable from Java as a Kotlin Function1: Compose passes the node's property
 * receiver to invoke, which marks the node as a heading and returns Unit.
 */
package app.sheetui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks by kind; kind 19 marks the node as a heading. */
public final class SemanticsLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    private final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}

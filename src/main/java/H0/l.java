/*
 * Wraps Compose's semantics modifier so the given properties function runs on the receiver, with
 * mergeDescendants passed through.
 */
package H0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            // The lambda returns Unit itself, so whatever properties returns is dropped.
            properties.invoke(receiver);
            return Unit.INSTANCE;
        });
    }
}

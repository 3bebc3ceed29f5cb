package H0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;

public final class l {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Xb.c_2 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.b(receiver);
            return Unit.INSTANCE;
        });
    }
}

/*
 * Exposes Compose runtime and layout entry points as plain static methods that take an explicit
 * Composer. Each passes 0 as its changed flags, so Compose gets no hints about parameter
 * stability.
 */
package app.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Calls Compose in its compiled form, which plain Kotlin cannot. */
public final class ComposeCalls {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key, Function2<?, ?, ?> block, Composer composer) {
        // LaunchedEffect starts block in a coroutine on entering composition. It cancels and
        // restarts the block when key changes, and cancels it when the call leaves composition.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /**
     * The returned function applies modifier to a layout node when it is invoked with the node
     * updater and a composer.
     */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /**
     * The policy is remembered and rebuilt only when alignment or propagateMinConstraints changes.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}

package app.launcher;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Hands composable lambdas to LazyListScope in its compiled form, which Kotlin without the Compose plugin cannot call. */
final class LazyListCalls {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void item(LazyListScope scope, Object key, Object contentType, ComposableLambda content) {
        scope.item(key, contentType, (Function3) content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, ComposableLambda content) {
        scope.items(count, key, contentType, (Function4) content);
    }
}

/*
 * Creates tracked composable lambdas keyed by an int. lambda keeps the instance in the composer's
 * slot table, and rememberedLambda remembers it. In both cases, recomposing at the same key reuses
 * that instance and updates it with the new block.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda rememberedLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}

/*
 * Forwards composable lambda creation, with its key, block and composer, to
 * app.lambdas.ComposableLambdas.lambda.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return app.lambdas.ComposableLambdas.lambda(key, block, composer);
    }
}

/*
 * Wraps a body of any result type so that callers see a Unit-returning composable lambda. invoke
 * passes the changed flags through untouched and drops the body's result.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable body held as a value. */
public final class ComposableContent implements Function2<Composer, Integer, Unit> {
    private final Function2<Composer, Integer, ?> body;

    public ComposableContent(Function2<Composer, Integer, ?> body) {
        this.body = body;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        body.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}

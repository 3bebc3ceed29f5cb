package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Height actions by kind: 5 raises the height to its maximum, 6 clears it. */
public final class ActionLambda implements Function0<Unit> {
    private final int kind;
    private final Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public ActionLambda(int kind, Function1<?, ?> callback) {
        this.kind = kind;
        this.callback = (Function1<Object, ?>) callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke(kind == 6 ? 0f : Float.MAX_VALUE);
        return Unit.INSTANCE;
    }
}

package payment.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers by kind; kind 2 hands the click on to the wrapped callback. */
public final class ClickLambda implements Function0<Unit> {
    private final Function0<Unit> callback;
    private final int kind;

    public ClickLambda(Function0<Unit> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}

package payment.form;

import kotlin.jvm.functions.Function1;

/** Hands a reported value on to the wrapped callback (kind 4: height, kind 5: minimum height). */
public final class CallbackLambda implements Function1<Object, Object> {
    private final int kind;
    private final Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public CallbackLambda(int kind, Function1<?, ?> callback) {
        this.kind = kind;
        this.callback = (Function1<Object, ?>) callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}

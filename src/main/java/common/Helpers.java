package common;

import kotlin.ResultKt;

public final class Helpers {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

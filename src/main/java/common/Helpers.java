package common;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;

public final class Helpers {
    public static String stringResource(int id, Composer composer) {
        return app.res.ResourcesExtKt.stringResource(id, composer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

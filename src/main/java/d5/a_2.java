package d5;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** A failed result carrying the throwable. */
    public static Object t(Throwable exception) {
        return new Jb.l(exception);
    }

    public static Lb.b_2 u() {
        return new Lb.b_2();
    }

    public static Lb.b_2 n(Lb.b_2 builder) {
        return builder;
    }

    public static String N(int id, Composer composer) {
        return app.res.ResourcesExtKt.stringResource(id, composer);
    }

    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

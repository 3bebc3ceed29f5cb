package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParam(Object value, String name) {
        checkParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

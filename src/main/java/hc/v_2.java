package hc;

import kotlin.text.StringsKt;

public final class v_2 {
    public static boolean z0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

package androidx.core.app;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Kind 18: the card-metadata store, results by key. */
public final class g_2 {
    public final int kind;
    public final Map<String, List<?>> b = new LinkedHashMap<>();

    public g_2(int kind) {
        this.kind = kind;
    }
}

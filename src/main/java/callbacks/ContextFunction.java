package callbacks;

import android.content.Context;

public final class ContextFunction {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

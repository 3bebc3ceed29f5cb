package app.strings;

import android.content.Context;

/** A text held as a string resource and its format arguments, resolved against a context. */
public final class ResolvableText {
    private final int resId;
    private final Object[] args;

    public ResolvableText(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

    public String resolve(Context context) {
        return context.getString(resId, args);
    }
}

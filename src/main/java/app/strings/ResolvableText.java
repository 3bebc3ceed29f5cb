package app.strings;

import android.content.Context;

/** A text held as a string resource and its format arguments, resolved against a context. */
public class ResolvableText {
    public final int id;
    public final Object[] args;

    public ResolvableText(int id, Object... args) {
        this.id = id;
        this.args = args;
    }

    public String resolve(Context context) {
        return context.getString(id, args);
    }
}

package ac;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class a_2 {
    public static boolean G(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}

package O4;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;
import com.google.android.material.resources.MaterialResources;
import graphics.Painter;
import resources.PainterResources;

public final class b_2 {
    public static int B(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }

    public static Painter N(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}

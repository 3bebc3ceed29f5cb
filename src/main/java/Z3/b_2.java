package Z3;

import android.content.res.Resources;

/** Loads a resource id through the Uri loader. */
public final class b_2 implements q_2 {
    public final Resources a;
    public final q_2 b;

    public b_2(Resources resources, q_2 uriLoader) {
        this.a = resources;
        this.b = uriLoader;
    }
}

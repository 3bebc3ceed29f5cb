package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsDispatch {
    public static void request(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}

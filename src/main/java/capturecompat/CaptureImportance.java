package capturecompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class CaptureImportance {
    public static void set(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}

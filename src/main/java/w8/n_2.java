package w8;

import androidx.activity.result.ActivityResultLauncher;

/** Launches the bank-link sheet and keeps the callback for its result. */
public final class n_2 {
    public final ActivityResultLauncher<T7.c_2> b;
    public T7.g_2 c;

    public n_2(ActivityResultLauncher<T7.c_2> launcher) {
        this.b = launcher;
    }

    public void a(T7.c_2 configuration, T7.g_2 callback) {
        this.c = callback;
        b.launch(configuration);
    }
}

package u0;

import android.view.KeyEvent;

public final class c_2 {
    public static long A(KeyEvent event) {
        return aa.q_2.k(event.getKeyCode());
    }
}

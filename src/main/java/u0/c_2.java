/*
 * Packs two ints into one long, and maps a key event to a Compose key.
 */
package u0;

import android.view.KeyEvent;

public final class c_2 {
    public static long f(int high, int low) {
        // The mask stops a negative low int from overwriting the high half: f(1, -1) gives
        // 0x1FFFFFFFF.
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    public static long A(KeyEvent event) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
    }
}

/*
 * Holds Compose Key values for Android key codes, each built once when the class loads with
 * Key_androidKt.Key, so a key from an event can be compared with them by equality.
 */
package M;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** Keys the key mapping compares against. */
public final class h0_2 {
    /**
     * Letter keys; the single-letter field names don't match the letters, so read the key code
     * rather than the name (b is C, d is V, e is Y).
     */
    public static final long a = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long b = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long d = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long e = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long f = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long g = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    public static final long i = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long m = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long n = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long o = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    /**
     * Editing keys; KEYCODE_DEL is backspace, while KEYCODE_FORWARD_DEL deletes after the cursor.
     */
    public static final long q = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long r = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long s = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long t = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * Dedicated paste, cut and copy keys, separate from the C, V and X letter keys above.
     */
    public static final long u = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long v = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long w = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long x = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
}

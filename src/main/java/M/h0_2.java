package M;

import android.view.KeyEvent;

/** Keys the key mapping compares against. */
public final class h0_2 {
    public static final long a = aa.q_2.k(KeyEvent.KEYCODE_A);
    public static final long b = aa.q_2.k(KeyEvent.KEYCODE_C);
    public static final long d = aa.q_2.k(KeyEvent.KEYCODE_V);
    public static final long e = aa.q_2.k(KeyEvent.KEYCODE_Y);
    public static final long f = aa.q_2.k(KeyEvent.KEYCODE_X);
    public static final long g = aa.q_2.k(KeyEvent.KEYCODE_Z);
    public static final long i = aa.q_2.k(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = aa.q_2.k(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = aa.q_2.k(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = aa.q_2.k(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long m = aa.q_2.k(KeyEvent.KEYCODE_PAGE_UP);
    public static final long n = aa.q_2.k(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long o = aa.q_2.k(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = aa.q_2.k(KeyEvent.KEYCODE_MOVE_END);
    public static final long q = aa.q_2.k(KeyEvent.KEYCODE_INSERT);
    public static final long r = aa.q_2.k(KeyEvent.KEYCODE_ENTER);
    public static final long s = aa.q_2.k(KeyEvent.KEYCODE_DEL);
    public static final long t = aa.q_2.k(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long u = aa.q_2.k(KeyEvent.KEYCODE_PASTE);
    public static final long v = aa.q_2.k(KeyEvent.KEYCODE_CUT);
    public static final long w = aa.q_2.k(KeyEvent.KEYCODE_COPY);
    public static final long x = aa.q_2.k(KeyEvent.KEYCODE_TAB);
}

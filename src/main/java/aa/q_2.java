/*
 * Turns an Android key code into a Compose Key through Key_androidKt.Key.
 */
package aa;

import androidx.compose.ui.input.key.Key_androidKt;

public final class q_2 {
    public static long k(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}

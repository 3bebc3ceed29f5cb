/*
 * Declares one method, w, that maps an Android KeyEvent to an int.
 */
package M;

import android.view.KeyEvent;

public interface T_2 {
    int w(KeyEvent event);
}

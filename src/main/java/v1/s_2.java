/*
 * An interface with one method that takes a view and returns a boolean.
 */
package v1;

import android.view.View;

public interface s_2 {
    boolean e(View view);
}

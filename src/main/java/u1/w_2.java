/*
 * An interface that takes a view and window insets and returns window insets.
 */
package u1;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface w_2 {
    WindowInsetsCompat j(View view, WindowInsetsCompat insets);
}

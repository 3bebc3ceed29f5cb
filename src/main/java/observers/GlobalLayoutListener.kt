package observers

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

/** Writes the view's height into [state] after each global layout. */
class GlobalLayoutListener(val view: View, val state: MutableState<Any?>) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        state.value = view.height
    }
}

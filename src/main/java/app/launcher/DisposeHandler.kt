/*
 * Cleanup result for a disposable effect. The kind decides what target and argument are and which
 * removal dispose performs.
 */
package app.launcher

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import bottomsheet.SheetController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Undoes what ActionHandler registered: kind 0 observer, 7 destination listener, 9 layout listener, 11 shown sheet. */
class DisposeHandler(val target: Any, val kind: Int, val argument: Any) : DisposableEffectResult {
    override fun dispose() {
        // Kinds other than 0, 7, 9 and 11 do nothing. A target or argument of the wrong type
        // throws ClassCastException.
        when (kind) {
            0 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as LifecycleObserver)
            7 -> (target as NavController).removeOnDestinationChangedListener(argument as NavController.OnDestinationChangedListener)
            9 -> (target as View).viewTreeObserver.removeOnGlobalLayoutListener(argument as ViewTreeObserver.OnGlobalLayoutListener)
            // Hiding suspends, so it is launched in the target scope, and dispose returns before
            // the sheet is hidden.
            11 -> (target as CoroutineScope).launch { (argument as SheetController).hide() }
        }
    }
}

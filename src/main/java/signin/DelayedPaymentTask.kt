/*
 * When enabled, animates the host by Float.MAX_VALUE, then runs the callback only if the form's
 * account value passes the check.
 */
package signin

import app.core.BufferConfigs
import callbacks.Callback
import checks.Checks
import androidx.compose.foundation.gestures.ScrollableState
import motion.FlowUtils

internal class DelayedPaymentTask(
    private val enabled: Boolean,
    private val host: ScrollableState,
    private val state: Form,
    private val onReady: Callback
) {
    suspend operator fun invoke() {
        // A disabled task skips both the scroll and the callback.
        if (!enabled) return
        val buffer = BufferConfigs.create(0, 0, null, 7)
        FlowUtils.animateBy(host, Float.MAX_VALUE, buffer)
        if (Checks.isSatisfied(state.account.value)) onReady.run()
    }
}

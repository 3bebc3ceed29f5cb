/*
 * Passes an Intent straight to the target's callback on the calling thread.
 */
package payment.form

import android.content.Intent

object ResultDispatch {
    @JvmStatic
    fun deliver(target: IntentResultTarget, intent: Intent) = target.onResult(intent)
}

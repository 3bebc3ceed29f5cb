/*
 * Wraps a callback that receives an Intent; ResultDispatch invokes it.
 */
package payment.form

import android.content.Intent

class IntentResultTarget(val onResult: (Intent) -> Unit)

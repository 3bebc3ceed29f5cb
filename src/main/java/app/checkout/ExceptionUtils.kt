/*
 * Turns an error into display text: its message, or the generic error string when the message is
 * null.
 */
package app.checkout

import com.ecc.neax.R
import resources.ResourceText

object ExceptionUtils {
    @JvmStatic
    fun toMessage(error: Throwable): ResourceText =
        error.message?.let { ResourceText.of(it) } ?: ResourceText.of(R.string.stripe_something_went_wrong)
}

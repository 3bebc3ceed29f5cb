package threeds

import callbacks.CallbackFunction
import challenge.ChallengeResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlinx.coroutines.CoroutineScope

/** Hands the challenge result to the callback, if any, and finishes the activity. */
class ChallengeResultTask(
    val activity: Stripe3ds2TransactionActivity,
    val result: ChallengeResult,
    val callback: CallbackFunction?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.onResult(result)
        activity.finish()
    }
}

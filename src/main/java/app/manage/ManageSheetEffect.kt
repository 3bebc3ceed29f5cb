package app.manage

import androidx.compose.runtime.MutableState
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The manage screen's effect: hands the inline sheet's open flag to the activity, which toggles it. */
class ManageSheetEffect(
    private val activity: ManageActivity,
    private val sheetOpen: MutableState<Boolean>,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { activity.inlineSheetOpen = sheetOpen }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

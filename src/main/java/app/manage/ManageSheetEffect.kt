package app.manage

import androidx.compose.runtime.MutableState
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The manage screen's effect: hands the inline sheet's open flag to the activity, which toggles it. */
class ManageSheetEffect(
    private val activity: ManageActivity,
    private val sheetOpen: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.inlineSheetOpen = sheetOpen
    }
}

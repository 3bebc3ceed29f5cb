package Xa

import androidx.lifecycle.LifecycleOwner
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Card-widget view model: M is the value last pushed, L whether the card is co-branded eligible. */
class o0_2(@JvmField var M: String?, @JvmField val L: MutableStateFlow<Boolean>) {
    fun m(value: String?) {
        M = value
    }
}

class v_2(@JvmField val U: String?)

class P_2(@JvmField val k0: String?) {
    @JvmField var cbcEligible = false
}

/** Collectors of the view model's L into a card widget, launched in the owner's lifecycle scope. */
class M_2(val owner: LifecycleOwner, val flow: MutableStateFlow<Boolean>, c: Continuation<*>?, val view: P_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { view.cbcEligible = it }
}

class Z_2(val owner: LifecycleOwner, val flow: MutableStateFlow<Boolean>, c: Continuation<*>?, val view: CardMultilineWidget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { view.cbcEligible = it }
}

class h0_2(val owner: LifecycleOwner, val flow: MutableStateFlow<Boolean>, c: Continuation<*>?, val view: CardNumberEditText) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { view.cbcEligible = it }
}
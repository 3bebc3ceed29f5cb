package app.cvcstate

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionViewAction
import kotlinx.coroutines.flow.MutableStateFlow

data class CvcScreenState(val brand: String, val cvc: String, val enabled: Boolean = true) {
    val isValid: Boolean get() = cvc.length in 3..4 && cvc.all { it.isDigit() }
}

/** The CVC recollection view model: keeps the screen state and takes the screen's actions. */
class CvcActionHandler(initial: CvcScreenState) {
    val state = MutableStateFlow(initial)
    fun handleViewAction(action: CvcRecollectionViewAction) {
        when (action) {
            is CvcRecollectionViewAction.OnCvcChanged -> state.value = state.value.copy(cvc = action.cvc)
        }
    }
}

/** The CVC input: typed text goes to the view model as a change action. */
class CvcInputHandler(private val viewModel: CvcActionHandler) {
    fun onCvcChanged(cvc: String) = viewModel.handleViewAction(CvcRecollectionViewAction.OnCvcChanged(cvc))
}

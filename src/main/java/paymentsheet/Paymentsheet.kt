/*
 * Declares argument holders, a selection holder and two ViewModels for a payment sheet. The
 * ViewModels only store their collaborators, many of them typed as Any. SelectionHolder writes
 * restored selections into the SavedStateHandle it shares with its superclass.
 */
package paymentsheet

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import state.StateStore
import kotlin.coroutines.CoroutineContext

/**
 * Both customer and statusBarColor may be null, so readers must handle the absent cases.
 */
class StarterArgs(val config: Config, val statusBarColor: Int?) {
    class Config(val customer: Customer?)
    class Customer(val id: String)
}

/**
 * productUsage may be null, unlike the non-null sets that the network classes take.
 */
class FlowArgs(val productUsage: Set<String>?)

/** The saved selection (selection.SelectionHolder), which restore sets. */
class SelectionHolder(private val savedStateHandle: SavedStateHandle, val stateStore: StateStore) :
    selection.SelectionHolder(savedStateHandle) {
    fun restore(selection: Any?) {
        // Replaces any earlier value under the key selection in the handle that the superclass
        // also reads.
        savedStateHandle["selection"] = selection
    }
}

class PrefsRepository(val context: Context, val customerId: String?, val workContext: CoroutineContext)

class ConfirmationDelegate(val savedStateHandle: SavedStateHandle)

class FlowViewModel(
    val args: FlowArgs,
    val eventReporter: Any,
    val customerRepository: Any,
    val workContext: Any,
    val savedStateHandle: SavedStateHandle,
    val confirmationDelegate: Any,
    val errorReporter: Any,
) : ViewModel()

class MainViewModel(
    val args: StarterArgs,
    val eventReporter: Any,
    val eventCallbacks: Any,
    val customerRepository: Any,
    val prefsRepository: PrefsRepository,
    val logger: Any,
    val workContext: Any,
    val savedStateHandle: SavedStateHandle,
    val confirmationDelegate: Any,
    val confirmationHandler: Any,
    val errorReporter: Any,
    val handlerSource: Any,
    val selectionSource: Any,
) : ViewModel()

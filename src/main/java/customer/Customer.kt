/*
 * Customer screen types: arguments with a key and a nullable version, an empty state type, and a
 * view model that keeps its arguments, interactor, state, ioContext and SavedStateHandle.
 */
package customer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import interactor.CustomerInteractor
import kotlin.coroutines.CoroutineContext

class CustomerArgs(val key: String, val version: String?)

class CustomerState

class CustomerViewModel(
    val args: CustomerArgs,
    val interactor: CustomerInteractor,
    val state: CustomerState,
    val ioContext: CoroutineContext,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()

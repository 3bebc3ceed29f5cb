/*
 * Account-picker state and selection notices. The state holds the payload and the selected ids.
 * SelectionChangedTask emits a (previous, selected) pair into the view model's replaying flow, but
 * only when notify is set.
 */
package accountpicker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger

enum class SelectionType { Single, Multiple }

data class AccountPickerPayload(val selectionType: SelectionType, val notifySelection: Boolean)

data class AccountPickerState(val payloadValue: AccountPickerPayload?, val selectedIds: Set<String>) {
    /**
     * Returns payloadValue unchanged, which may be null.
     */
    fun payload(): AccountPickerPayload? = payloadValue
}

class AccountPickerViewModel(val stateFlow: MutableStateFlow<AccountPickerState>, val logger: Logger) : ViewModel() {
    /** Each notified change as (previous ids, new ids). */
    val selectionChanges = MutableSharedFlow<Pair<Set<String>, Set<String>>>(replay = 1)
}

class SelectionChangedTask(
    val selected: Set<String>,
    val previous: Set<String>,
    val viewModel: AccountPickerViewModel,
    val notify: Boolean,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is emitted when notify is false. With replay 1, a collector that starts later
        // still receives the latest pair.
        if (notify) viewModel.selectionChanges.emit(previous to selected)
    }
}

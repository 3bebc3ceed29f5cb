/*
 * Manage screen navigation. The view model owns a navigator whose back stack starts with one
 * non-busy screen.
 */
package app.manage

import androidx.lifecycle.ViewModel
import app.state.Latest
import kotlinx.coroutines.flow.MutableStateFlow

sealed class ManageAction {
    object Back : ManageAction()
}

class ManageScreenState(private val busy: Boolean) {
    fun isBusy() = busy
}

class ManageSelection(val value: Any?)

class ManageNavigator {
    val backStack = MutableStateFlow(listOf(ManageScreenState(false)))
    val screen = Latest(backStack)
}

class ManageViewModel : ViewModel() {
    val navigator = ManageNavigator()

    fun handle(action: ManageAction) {
        when (action) {
            // dropLast builds a new list that the StateFlow emits. A one-entry stack becomes
            // empty, and an empty stack stays empty.
            ManageAction.Back -> navigator.backStack.value = navigator.backStack.value.dropLast(1)
        }
    }
}

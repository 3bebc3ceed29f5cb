/*
 * Compose form element state: a suspend action that brings a requester's item into view, a
 * dropdown's selected index, a focus flag held in Compose state, and a text field's value and
 * focus flows.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package elements

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.autofill.AutofillType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * invoke suspends until the requester's bringIntoView returns.
 */
class BringIntoViewAction(val requester: BringIntoViewRequester, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requester.bringIntoView()
}

typealias CheckboxElementController = checkbox.CheckboxController

class DropdownController {
    val selectedIndex = MutableStateFlow(0)

    /**
     * There is no bounds check on the index. Setting the current index again does not re-emit,
     * because StateFlow skips equal values.
     */
    fun onValueChange(index: Int) {
        selectedIndex.value = index
    }
}

class DropdownElement(val controller: DropdownController)

class InputController {
    /**
     * This is Compose state, so composables that read it recompose when it changes, unlike the
     * StateFlows here, which must be collected.
     */
    val hasFocus: MutableState<Boolean> = mutableStateOf(false)
}

class TextFieldController(val autofillType: AutofillType?) {
    val fieldValue = MutableStateFlow("")
    val hasFocus = MutableStateFlow(false)

    /**
     * Stores the text exactly as typed; collectors see only values that differ from the current
     * one.
     */
    fun onRawValueChange(rawValue: String) {
        fieldValue.value = rawValue
    }

    fun onFocusChange(newHasFocus: Boolean) {
        hasFocus.value = newHasFocus
    }
}

package bottomsheet

import kotlinx.coroutines.flow.MutableStateFlow

/** Shows and hides a bottom sheet. */
class SheetController {
    val isVisible = MutableStateFlow(false)

    suspend fun show() {
        isVisible.value = true
    }

    suspend fun hide() {
        isVisible.value = false
    }
}

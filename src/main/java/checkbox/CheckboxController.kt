/*
 * Holds the checked flag as Compose state starting false, so readers recompose on change.
 */
package checkbox

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class CheckboxController {
    val checked: MutableState<Boolean> = mutableStateOf(false)
}

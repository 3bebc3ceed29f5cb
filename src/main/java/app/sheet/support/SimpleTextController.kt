/*
 * Text controller whose text flow starts empty; config is untyped.
 */
package app.sheet.support

import kotlinx.coroutines.flow.MutableStateFlow

class SimpleTextController(val config: Any?) {
    val text = MutableStateFlow("")
}

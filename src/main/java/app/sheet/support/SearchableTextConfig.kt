/*
 * Holds a trailing icon flow that starts null until an icon is set.
 */
package app.sheet.support

import kotlinx.coroutines.flow.MutableStateFlow

class SearchableTextConfig {
    val trailingIcon = MutableStateFlow<TrailingIcon?>(null)
}

package app.state

import kotlinx.coroutines.flow.StateFlow

/** The last entry of a list state. */
class Latest<T>(private val source: StateFlow<List<T>>) {
    fun value(): T = source.value.last()
}

data class SelectionState(val selected: Any? = null) {
    fun select(value: Any?) = copy(selected = value)
}

/*
 * A MutableStateFlow wrapper that forwards every member to the wrapped state.
 */
package flows

import kotlinx.coroutines.flow.MutableStateFlow

class ValueState<T>(state: MutableStateFlow<T>) : MutableStateFlow<T> by state

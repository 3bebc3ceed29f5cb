package flows

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow. */
class Flow<T>(flow: StateFlow<T>) : StateFlow<T> by flow

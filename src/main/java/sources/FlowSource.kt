/*
 * A Flow that delegates to the given flow buffered to the given capacity, so the producer runs
 * ahead of a slow collector until the buffer fills.
 */
package sources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

class FlowSource<T>(flow: Flow<T>, capacity: Int) : Flow<T> by flow.buffer(capacity)

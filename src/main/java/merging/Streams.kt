/*
 * Combines three flows with kotlinx combine; after all three have emitted, each new value reruns
 * transform.
 */
package merging

import kotlinx.coroutines.flow.Flow

object Streams {
    @JvmStatic
    fun <A, B, C, R> combine(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: (A, B, C) -> R): Flow<R> =
        kotlinx.coroutines.flow.combine(a, b, c) { x, y, z -> transform(x, y, z) }
}

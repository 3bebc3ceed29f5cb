package app.sheet.support

import D.F0_2
import E.S
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DelayedCollectSuspend(
        private val session: F0_2,
        private val targetRef: Ref.LongRef
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            // This passes targetRef.element minus the current session.a.T(), which is negative once
            // that value exceeds targetRef.element.
            S.j(
                    session,
                (targetRef.element - session.a.T())
            )
        }
}

package app.sheet.support

import D.F0_2
import E.S
import Yb.s_2
import kotlinx.coroutines.CoroutineScope

class DelayedCollectSuspend(
        private val session: F0_2,
        private val targetRef: s_2
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            // This passes targetRef.a minus the current session.a.T(), which is negative once that
            // value exceeds targetRef.a.
            S.j(
                    session,
                (targetRef.a - session.a.T())
            )
        }
}

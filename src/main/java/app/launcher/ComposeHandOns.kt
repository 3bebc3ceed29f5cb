/*
 * A Kotlin-facing LaunchedEffect that forwards a suspend block with a receiver to ComposeCalls as
 * a Function2.
 */
package app.launcher

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    ComposeCalls.launchedEffect(key1, block as Function2<*, *, *>, composer)

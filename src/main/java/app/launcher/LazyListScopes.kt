/*
 * Kotlin extensions that pass composable lambdas to LazyListScope through LazyListCalls.
 */
package app.launcher

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda

fun LazyListScope.item(key: Any?, contentType: Any?, content: ComposableLambda) =
    LazyListCalls.item(this, key, contentType, content)

/**
 * A null key lets the list key its items by position.
 */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    LazyListCalls.items(this, count, key, contentType, itemContent)

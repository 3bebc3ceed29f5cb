/*
 * Picks a fetcher for each request by whether its key is in the registry, then falls back to a
 * third fetcher when that one yields nothing. It also combines streams from all three fetchers
 * into one flow.
 */
package cache

import androidx.core.app.g_2
import app.sheet.support.Transformer
import com.bumptech.glide.l
import merging.Streams

internal class FallbackLoader(
    primaryFetcher: l,
    val secondaryFetcher: Fetcher,
    fallbackFetcher: l,
    val cacheRegistry: g_2,
) {
    val primaryFetcher: Fetcher = primaryFetcher
    val fallbackFetcher: Fetcher = fallbackFetcher

    val flow = Streams.combine(
            primaryFetcher.c,
            secondaryFetcher.updates(),
            fallbackFetcher.c,
            Transformer(1)
        )

    suspend fun loadFirstAvailable(request: LoadRequest): List<*>? {
        val s = request.key ?: return null
        // Keys known to the registry are served by the primary fetcher.
        val primaryResult = if (s in cacheRegistry.b) {
            primaryFetcher.load(request)
        } else {
            secondaryFetcher.load(request)
        }

        // A null result and an empty list both trigger the fallback, and whatever the fallback
        // returns, null included, is returned as is.
        return primaryResult?.takeIf { it.isNotEmpty() } ?: fallbackFetcher.load(request)
    }
}

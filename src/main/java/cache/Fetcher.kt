package cache

import kotlinx.coroutines.flow.Flow

/** A source of card metadata: its loading updates and a load by request. */
interface Fetcher {
    fun updates(): Flow<Boolean>

    suspend fun load(request: LoadRequest): List<*>?
}

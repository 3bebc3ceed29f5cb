package core

import androidx.core.app.g_2
import api.AnalyticsRequestFactory
import api.Client
import cache.LoadRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import network.RequestExecutor
import network.RequestOptions

/** The card-metadata fetcher that asks the payment API; its loading flow tells when it is busy. */
class RemoteFetcher : metadata.Fetcher {
    lateinit var client: Client
    lateinit var requestOptions: RequestOptions
    lateinit var requestReader: g_2
    lateinit var requestExecutor: RequestExecutor
    lateinit var analyticsRequestFactory: AnalyticsRequestFactory
    lateinit var mutableLoading: MutableStateFlow<Boolean>
    lateinit var loading: Flow<Boolean>

    override fun updates(): Flow<Boolean> = loading

    /** Asks for the ranges of the request's card number prefix with the request options' publishable key, and keeps them in the store; an error answer gives null. */
    override suspend fun load(request: LoadRequest): List<*>? {
        val key = request.key!!
        mutableLoading.value = true
        val ranges = o9.a0_2().cardMetadata(key, requestOptions).getOrNull()
        if (ranges != null) {
            requestReader.b[key] = ranges
        }
        mutableLoading.value = false
        return ranges
    }
}

/** The card numbers from [low] to [high], of [length] digits, that belong to [brand]. */
data class AccountRange(val brand: String, val low: String, val high: String, val length: Int)

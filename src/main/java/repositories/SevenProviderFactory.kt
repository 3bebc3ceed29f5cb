/*
 * Builds a Client from seven ValueSources and calls every source's get again on each get, so each
 * call yields a new Client.
 */
package repositories

import analytics.RequestExecutor
import android.content.Context
import inject.ValueSource
import logging.Logger
import network.AnalyticsRequestFactory
import network.Client
import kotlin.coroutines.CoroutineContext

class SevenProviderFactory(
    private val application: ValueSource,
    private val publishableKey: ValueSource,
    private val workContext: ValueSource,
    private val productUsage: ValueSource,
    private val requestFactory: ValueSource,
    private val executor: ValueSource,
    private val logger: ValueSource,
    tag: Int,
) : ValueSource {
    /**
     * Each value is cast to the type of its Client parameter, so a source supplying the wrong type
     * throws ClassCastException. A null publishable key throws NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get() = Client(
        application.get() as Context,
        publishableKey.get()!!,
        workContext.get() as CoroutineContext,
        productUsage.get() as Set<String>,
        requestFactory.get() as AnalyticsRequestFactory,
        executor.get() as RequestExecutor,
        logger.get() as Logger,
    )
}

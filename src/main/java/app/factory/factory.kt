/*
 * Plain data holders that bundle service dependencies, many pairing a service with the shared
 * Options. Being data classes, each gets equals, hashCode, copy and componentN from its
 * constructor properties, so two holders with equal dependencies compare equal. Launching,
 * DispatchContinuation and SessionHandler have identical shapes and differ only by type.
 */
package app.factory

import core.ApiService
import core.SessionService
import settings.Options

data class ApiRepository(val apiService: ApiService, val options: Options)
data class Launching(val sessionService: SessionService, val options: Options)
data class DispatchContinuation(val sessionService: SessionService, val options: Options)
data class SessionHandler(val sessionService: SessionService, val options: Options)
data class JsonHandler(val apiService: ApiService, val options: Options)
data class SerializerHandler(val serializer: core.Serializer, val options: Options)
data class OptionsHandler(val options: Options, val executor: core.Executor)
data class SourceStore(val source: async.Source, val store: store.Store)
data class LoggerHandler(val apiService: ApiService, val options: Options)
data class PaymentRepository(val requestClient: core.RequestClient)
data class ApiClient(val serializer: core.Serializer)
data class DatabaseAccessor(val database: data.Database)
data class CacheStore(val cache: core.Cache)
data class RequestBuilder(val requestClient: core.RequestClient)
data class TaskRunner(val executor: core.Executor)
data class LogWriter(val apiService: ApiService)
data class SessionStore(val sessionService: SessionService)

/*
 * A logger on/off enum and plain holder classes that store live mode, root certificates, an error
 * reporter and a work context.
 */
package transaction

import kotlin.coroutines.CoroutineContext

enum class LoggerMode { ENABLED, DISABLED }

class VersionRegistry

class CertificateValidator(val isLiveMode: Boolean, val rootCerts: List<*>, val errorReporter: Any)

class RequestExecutorFactory(val errorReporter: Any, val workContext: CoroutineContext)

package launchmodule

import inject.ValueSource
import nextaction.NextActionRegistry

class RegistryFactory(
    private val module: Any,
    private val application: ValueSource,
    private val enableLogging: ValueSource,
    private val workContext: ValueSource,
    private val uiContext: ValueSource,
    private val handlerMap: ValueSource,
    private val requestFactory: ValueSource,
    private val publishableKey: ValueSource,
    private val productUsage: ValueSource,
    private val moduleFactory: ValueSource,
    private val includeExtraHandlers: ValueSource,
) : ValueSource {
    override fun get() = NextActionRegistry(includeExtraHandlers.get() as Boolean, handlerMap.get() as Map<*, *>)
}

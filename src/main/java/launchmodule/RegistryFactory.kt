/*
 * A ValueSource that builds a NextActionRegistry from the include-extra-handlers flag and the
 * handler map sources.
 */
package launchmodule

import inject.ValueSource
import nextaction.NextActionRegistry

class RegistryFactory(
    module: Any,
    application: ValueSource,
    enableLogging: ValueSource,
    workContext: ValueSource,
    uiContext: ValueSource,
    private val handlerMap: ValueSource,
    requestFactory: ValueSource,
    publishableKey: ValueSource,
    productUsage: ValueSource,
    moduleFactory: ValueSource,
    private val includeExtraHandlers: ValueSource,
) : ValueSource {
    /**
     * Each get builds a new registry from fresh reads of both sources; the flag is cast to Boolean
     * and the handlers to Map, so a value of another type fails the cast.
     */
    override fun get() = NextActionRegistry(includeExtraHandlers.get() as Boolean, handlerMap.get() as Map<*, *>)
}

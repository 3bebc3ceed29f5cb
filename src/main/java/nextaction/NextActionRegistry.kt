/*
 * Holds a flag for extra handlers and a map of handlers, with no behavior.
 */
package nextaction

class NextActionRegistry(val includeExtraHandlers: Boolean, val handlers: Map<*, *>)

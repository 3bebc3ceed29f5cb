package lookup

/** The event dispatcher of a bridge context: the context itself when it dispatches events. */
class DispatcherLookup(context: Any?, val kind: Int) {
    val dispatcher: Any? = context as? events.EventDispatcher
}

package callbacks

/** The publishable key read from the context's payment configuration: contexts.ApplicationValue. */
typealias ContextFunction = contexts.ApplicationValue

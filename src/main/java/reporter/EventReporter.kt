/*
 * Holds an executor, a request factory and a work context, each of which may be null.
 */
package reporter

class EventReporter(val executor: Any?, val requestFactory: Any?, val workContext: Any?)

/*
 * Keeps an untyped error reporter, set once at construction.
 */
package devicedata

class DeviceDataCollector(val errorReporter: Any)

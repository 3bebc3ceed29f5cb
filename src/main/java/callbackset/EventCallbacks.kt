/*
 * An empty class; it declares no fields or methods.
 */
package callbackset

class EventCallbacks

/*
 * Wraps an AutoCloseable; release closes it and lets any exception from close pass to the caller.
 */
package app.runtime

class ReleasableHandle(private val resource: AutoCloseable) {
    fun release() = resource.close()
}

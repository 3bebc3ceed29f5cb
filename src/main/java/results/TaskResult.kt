/*
 * Callbacks for one task: a result, completion, or a nullable exception.
 */
package results

interface TaskResult<T> {
    fun success(result: T)

    fun complete()

    fun error(exception: Exception?)
}

/*
 * Pairs an integer kind with a client object and has no behavior.
 */
package operations

class ClientTask(val kind: Int, val client: Any)

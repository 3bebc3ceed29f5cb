/*
 * Wraps one nullable value in a field Java reads directly.
 */
package holders

class StateHolder(@JvmField val value: Any?)

/*
 * Wraps one Int, giving value-based equality, hashing, copy and toString.
 */
package visibility

data class Visibility(val value: Int)

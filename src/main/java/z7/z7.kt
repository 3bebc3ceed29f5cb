/*
 * Holds one source value of any type, possibly null.
 */
package z7

class d_2(val source: Any?)

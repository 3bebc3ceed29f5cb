/*
 * Holds one host value of any type, possibly null, set at construction.
 */
package session

class Session(@JvmField val host: Any?)

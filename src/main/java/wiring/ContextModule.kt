/*
 * Holds one int kind, fixed at construction and exposed as a plain Java field.
 */
package wiring

class ContextModule(@JvmField val kind: Int)

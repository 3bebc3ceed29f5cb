/*
 * Holds one int kind, fixed at construction and exposed as a plain Java field.
 */
package setup

class CoreModule(@JvmField val kind: Int)

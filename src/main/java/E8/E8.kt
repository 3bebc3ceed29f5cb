/*
 * Two holders: L_2 keeps a list of parts, which A9.n_2 fills from five provider values, and M_2
 * keeps one source value.
 */
package E8

class L_2(val parts: List<Any?>)

class M_2(val source: Any?)

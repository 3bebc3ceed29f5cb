/*
 * Two plain holders: l wraps one source value and w_2 wraps a list of parts.
 */
package U7

class l(val source: Any?)

class w_2(val parts: List<Any?>)

/*
 * Reads an element as a JSON primitive; jsonPrimitive throws IllegalArgumentException when the
 * element is not a primitive.
 */
package zc

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object o_2 {
    @JvmStatic
    fun f(element: n_2): JsonPrimitive = element.a.jsonPrimitive
}

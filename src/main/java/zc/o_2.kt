package zc

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object o_2 {
    @JvmStatic
    fun f(element: n_2): JsonPrimitive = element.a.jsonPrimitive

    @JvmStatic
    fun d(primitive: JsonPrimitive): String? = primitive.contentOrNull
}

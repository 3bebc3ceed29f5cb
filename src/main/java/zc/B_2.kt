/*
 * Wraps a JSON object. get looks up a key and wraps the element in n_2, giving null when the key
 * is absent. The companion's strategy decodes a JSON object and wraps it.
 */
package zc

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonObject

/** A JSON object. */
class B_2(@JvmField val a: JsonObject) {
    fun get(key: String): n_2? = a[key]?.let { n_2(it) }

    companion object {
        fun serializer(): DeserializationStrategy<B_2> = object : DeserializationStrategy<B_2> {
            // It reuses JsonObject's descriptor, so formats treat this type as a plain JSON
            // object.
            override val descriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: Decoder) = B_2(JsonObject.serializer().deserialize(decoder))
        }
    }
}

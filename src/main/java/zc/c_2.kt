package zc

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** JSON parsing; d is the default instance. */
class c_2(private val json: Json) {
    fun <T> b(string: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val d = c_2(Json)
    }
}

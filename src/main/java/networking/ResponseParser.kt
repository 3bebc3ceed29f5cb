/*
 * Decodes a JSON body with a given deserializer; ResponseParser only holds the decoder.
 */
package networking

import kotlinx.serialization.json.Json
import kotlinx.serialization.DeserializationStrategy

class ResponseDecoder(val json: Json) {
    fun decode(body: String, deserializer: DeserializationStrategy<Any?>): Any? = json.decodeFromString(deserializer, body)
}

class ResponseParser(val decoder: ResponseDecoder)

package networking

import kotlinx.serialization.json.Json
import serialization.Deserializer

class ResponseDecoder(val json: Json) {
    fun decode(body: String, deserializer: Deserializer): Any? = json.decodeFromString(deserializer, body)
}

class ResponseParser(val decoder: ResponseDecoder)

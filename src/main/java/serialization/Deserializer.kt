package serialization

import kotlinx.serialization.DeserializationStrategy

typealias Deserializer = DeserializationStrategy<Any?>

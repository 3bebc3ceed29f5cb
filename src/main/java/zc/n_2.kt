package zc

import kotlinx.serialization.json.JsonElement

/** A JSON element. */
class n_2(@JvmField val a: JsonElement)

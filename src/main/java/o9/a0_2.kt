/*
 * Sends form-encoded requests to a payment API and returns the parsed JSON wrapped in a Result.
 * Each public call picks a path and a parameter map; post and get both reach send, which encodes
 * the map, runs the connection on the IO dispatcher with auth headers taken from the options, and
 * parses the answer. Any exception thrown inside send becomes a failed Result.
 */
package o9

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The payment API client: sends form requests to [baseUrl] and reads the JSON answers. */
class a0_2(private val baseUrl: String = System.getProperty("payment.api.url", "http://localhost:12111")) {
    suspend fun m(params: l9.U_2, options: H7.k_2): Result<Any?> =
        post("/v1/consumers/accounts/sign_up", params.toMap(), options)

    suspend fun n(id: String, params: l9.X_2, options: H7.k_2): Result<l9.F0_2> =
        post("/v1/payment_intents/$id/payment_details", params.toMap(), options).map(::details)

    suspend fun p(id: String, params: l9.X_2, options: H7.k_2): Result<l9.F0_2> =
        post("/v1/setup_intents/$id/payment_details", params.toMap(), options).map(::details)

    /** The account ranges of the card numbers that start with [prefix]. */
    suspend fun cardMetadata(prefix: String, options: H7.k_2): Result<List<core.AccountRange>> =
        get("/v1/card_metadata", mapOf("prefix" to prefix), options).map { json ->
            val data = json.getJSONArray("data")
            // Builds one AccountRange per element of data, in order, so two objects give two
            // ranges. Result.map rethrows, so a missing key throws from the call instead of
            // producing a failed Result.
            List(data.length()) { i ->
                data.getJSONObject(i).run { core.AccountRange(getString("brand"), getString("low"), getString("high"), getInt("length")) }
            }
        }

    private fun details(json: JSONObject) = l9.F0_2(json.getString("id"), json.getString("type"), json.getString("intent"))

    private suspend fun post(path: String, fields: Map<String, Any?>, options: H7.k_2) = send("POST", path, fields, options)

    /** A GET with [query] as its parameters; a list value is sent as `name[]` once for each item. */
    suspend fun get(path: String, query: Map<String, Any?>, options: H7.k_2) = send("GET", path, query, options)

    private suspend fun send(method: String, path: String, fields: Map<String, Any?>, options: H7.k_2): Result<JSONObject> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A list value expands to one name[] pair per item, so tags=[a,b] gives
                // tags[]=a&tags[]=b. Null values and null items are dropped before encoding.
                val body = fields.entries.flatMap { (k, v) -> if (v is List<*>) v.map { "$k[]" to it } else listOf(k to v) }
                    .filter { it.second != null }.joinToString("&") {
                        URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second.toString(), "UTF-8")
                    }
                // For GET the encoded fields become the query, so an empty map leaves the URL
                // ending in ?. POST leaves the URL bare.
                val connection = URL(baseUrl + path + if (method == "GET") "?$body" else "").openConnection() as HttpURLConnection
                connection.requestMethod = method
                connection.setRequestProperty("Authorization", "Bearer " + options.b)
                options.c?.let { connection.setRequestProperty("Connected-Account", it) }
                if (method == "POST") {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                // A status of 400 or above reads the error stream and throws its error.message as
                // an IOException, which runCatching turns into the failure.
                val ok = connection.responseCode < 400
                val text = (if (ok) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
                val json = JSONObject(text)
                if (!ok) throw IOException(json.getJSONObject("error").getString("message"))
                json
            }
        }
}

package o9

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The payment API client: posts form requests to [baseUrl] and reads the JSON answers. */
class a0_2(private val baseUrl: String = System.getProperty("payment.api.url", "http://localhost:12111")) {
    suspend fun m(params: l9.U_2, options: H7.k_2): Result<Any?> =
        post("/v1/consumers/accounts/sign_up", params.toMap(), options)

    suspend fun n(id: String, params: l9.X_2, options: H7.k_2): Result<l9.F0_2> =
        post("/v1/payment_intents/$id/payment_details", params.toMap(), options).map(::details)

    suspend fun p(id: String, params: l9.X_2, options: H7.k_2): Result<l9.F0_2> =
        post("/v1/setup_intents/$id/payment_details", params.toMap(), options).map(::details)

    private fun details(json: JSONObject) = l9.F0_2(json.getString("id"), json.getString("type"), json.getString("intent"))

    private suspend fun post(path: String, fields: Map<String, Any?>, options: H7.k_2): Result<JSONObject> =
        withContext(Dispatchers.IO) {
            runCatching {
                val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Authorization", "Bearer " + options.b)
                options.c?.let { connection.setRequestProperty("Connected-Account", it) }
                val body = fields.filterValues { it != null }.entries.joinToString("&") {
                    URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
                }
                connection.outputStream.use { it.write(body.toByteArray()) }
                val ok = connection.responseCode < 400
                val text = (if (ok) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
                val json = JSONObject(text)
                if (!ok) throw IOException(json.getJSONObject("error").getString("message"))
                json
            }
        }
}

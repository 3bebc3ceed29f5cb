// Stand-in for the payment API client library: retrieves a payment or setup intent by its client secret from
// the payment API (the `payment.api.url` setting) through the program's request code, and answers the callback.
package stripeapi

import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.runBlocking

class PaymentClient(private val publishableKey: String) {
    fun execute(callback: n7.a_2, request: Network) {
        val end = request.clientSecret.indexOf("_secret")
        if (end < 0) {
            callback.x(B7.j_2("Invalid client secret: " + request.clientSecret))
            return
        }
        val path = (if (request.kind == 0) "/v1/payment_intents/" else "/v1/setup_intents/") + request.clientSecret.substring(0, end)
        val query = mapOf("client_secret" to request.clientSecret, "expand" to request.expandFields)
        runBlocking { o9.a0_2().get(path, query, H7.k_2(0, publishableKey, request.stripeAccountId)) }.fold({ json ->
            val error = json.optJSONObject("last_error")?.let { l9.a1_2(it.getString("code"), it.getString("message")) }
            callback.m(l9.e1_2(json.getString("id"), StripeIntent.Status.valueOf(json.getString("status")), error, null))
        }, { callback.x(B7.j_2(it.message)) })
    }
}

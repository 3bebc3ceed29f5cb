/*
 * Builds a PaymentMethod from the id string; a missing id throws JSONException.
 */
package parsers

import model.PaymentMethod
import org.json.JSONObject

object PaymentMethodParser {
    fun parse(json: JSONObject) = PaymentMethod(json.getString("id"))
}

/*
 * Models card input views that report entered details through an event dispatcher.
 * CardFormFragment turns its details map and completeness flag into CardUpdate events, and
 * validationState rates a single field.
 */
package payment

import android.widget.TextView
import cardinput.CardInputWidget
import cardinput.FieldType
import com.stripe.android.view.CardNumberEditText
import events.EventDispatcher
import lookup.DispatcherLookup
import model.Address

typealias CardForm = CardInputWidget

class CardFormBinding(val cardNumberEditText: CardNumberEditText, val cvcEditText: TextView?, val expiryDateEditText: TextView?)

/** The card form view: its details map goes to the bridge on each change. */
class CardFormFragment(val cardForm: CardForm, val binding: CardFormBinding, val themedContext: ThemedContext, val id: Int) {
    var formComplete = false
    val cardDetails = HashMap<String, Any?>()
    var paymentMethodCard: Any? = null
    var cardAddress: Address? = null

    /**
     * Nothing is sent when the lookup yields no dispatcher. The map is copied so that later edits
     * do not change an event already dispatched, and fullDetails is passed as false.
     */
    fun sendCardDetails() {
        (DispatcherLookup(themedContext.reactApplicationContext, 24).dispatcher as EventDispatcher?)
            ?.dispatchEvent(CardUpdate(id, HashMap(cardDetails), formComplete, false))
    }

    companion object {
        @JvmStatic
        fun validationState(missingFields: Set<FieldType>, type: FieldType, editText: Any?): String = when {
            // A field that is not missing gives Valid. A missing field with empty text, or a view
            // that is not a TextView, gives Incomplete. Otherwise the result is Invalid, for
            // example a missing CVC field holding 12.
            type !in missingFields -> "Valid"
            (editText as? TextView)?.text.isNullOrEmpty() -> "Incomplete"
            else -> "Invalid"
        }
    }
}

class ThemedContext(val reactApplicationContext: Any?)

class CardPaymentBinding(val cardInputWidget: CardInputWidget)

/** The card field view. */
class CardPaymentFragment(val themedContext: ThemedContext, val cardInputWidget: CardInputWidget, val includeFullDetails: Boolean, val id: Int) {
    val binding = CardPaymentBinding(cardInputWidget)
    var paymentMethodCard: Any? = null
    var cardAddress: Address? = null
}

data class CardUpdate(val viewId: Int, val params: Map<String, Any?>?, val complete: Boolean, val fullDetails: Boolean)

/*
 * Builds PayButtonViewModel from payment metadata, a selection holder, a sheet configuration and a
 * click delegate. The tests check which button label it chooses and how its state is shared.
 */
package app.dispatch

import androidx.lifecycle.SavedStateHandle
import com.ecc.neax.R
import config.SheetConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import metadata.PaymentMetadata
import methods.CardPaymentMethod
import methods.PaymentMethodInfo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selection.SelectionHolder
import strings.ResourceText
import kotlinx.coroutines.CoroutineScope

@RunWith(RobolectricTestRunner::class)
class PayButtonViewModelTest {
    /**
     * Unconfined dispatch runs started coroutines immediately on the calling thread.
     */
    private val scope = object : CoroutineScope { override val coroutineContext = Job() + Dispatchers.Unconfined }
    private fun vm(pm: PaymentMethodInfo, label: String? = null, s: CoroutineScope? = scope) =
        PayButtonViewModel(PaymentMetadata(pm), SelectionHolder(SavedStateHandle()), SheetConfiguration(label), OnClickDelegate(), s)
    private fun label(vm: PayButtonViewModel) = (vm.buttonLabel.value as ButtonState).label as ResourceText

    @Test fun pbv1_choosesLabel() {
        val custom = vm(CardPaymentMethod("usd", 1099), "Buy")
        val state = custom.buttonLabel.value as ButtonState
        assertEquals(ButtonState(label(custom), false, state.tracking, false, null, null), state)
        // A configured label wins over the amount and is kept as literal text.
        assertEquals("Buy", label(custom).text)
        assertEquals(R.string.stripe_paymentsheet_pay_button_label, label(vm(CardPaymentMethod("usd", null))).id)
        // Info without an amount gives the setup label.
        assertEquals(R.string.stripe_setup_button_label, label(vm(PaymentMethodInfo("usd"))).id)
    }

    @Test fun pbv2_amountOnPayLabel() {
        val l = label(vm(CardPaymentMethod("usd", 1099)))
        assertEquals(R.string.stripe_pay_button_amount, l.id)
        // An amount of 1099 in usd is formatted as $10.99, minor units divided by 100.
        assertEquals(listOf("$10.99"), l.args.toList())
        assertSame(common.EmptyArgs.value, l.transformations)
        // Without a currency the amount is not shown and the generic pay label is used.
        assertEquals(R.string.stripe_paymentsheet_pay_button_label, label(vm(CardPaymentMethod(null, 1099))).id)
    }

    @Test fun pbv3_labelStateAndJob() {
        val vm = vm(PaymentMethodInfo("usd"))
        assertSame(vm.buttonLabel, vm.buttonLabelFlow)
        // The delegate holds the same state object the label exposes.
        assertSame(vm.buttonLabel.value, vm.onClickDelegate.state)
        assertNull(vm.activeJob)
        // A null scope fails at construction.
        assertThrows(NullPointerException::class.java) { vm(PaymentMethodInfo("usd"), s = null) }
    }
}

/*
 * Tests CardElement, built from CBC eligibility, an id, initial raw values, a brand filter, an
 * account range repository factory and a flag that adds a name field. The element exposes its
 * stateHolder as its controller. formFieldValues combines each field's value into identifier/value
 * pairs and emits only when a pair changes. identifiers grows with the name flag and CBC
 * eligibility. setRawValues after construction leaves the field values as they were.
 */
package payment.form

import Ba.CbcEligibility
import Ba.CbcEligible
import Ma.FieldId
import cache.CardAccountRangeRepositoryFactory
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import n7.CardBrandFilter
import org.junit.Assert.*
import org.junit.Test

class CardElementTest {
    /**
     * Default initial values: number "4242" and expiry "12/30".
     */
    private fun el(name: Boolean, cbc: CbcEligibility = CbcEligibility(), map: Map<*, *>? = mapOf(FieldId.NUMBER to "4242", FieldId.EXPIRY to "12/30")) =
        CardElement(cbc, FieldId("card"), map, CardBrandFilter(), CardAccountRangeRepositoryFactory(), name)
    private fun npe(f: () -> Unit) { assertThrows(NullPointerException::class.java) { f() } }

    @Test fun ce1_ownsStateHolder() {
        val e = el(false)
        e.stateHolder.numberField.controller.enabled = false
        // numberEnabled stays true even after the number controller is disabled.
        assertTrue(e.numberEnabled)
        assertSame(e.stateHolder, e.controller)
        assertTrue(e.isInteractive)
        // A null initial map throws during construction.
        npe { el(false, map = null) }
    }

    @Test fun ce2_combinesFieldValues() {
        val flow = el(true, CbcEligible()).formFieldValues()
        val pairs = flow.value as List<*>
        // With a name field and CBC eligibility there are seven pairs, and the expiry is split
        // into month and year.
        assertEquals(listOf(FieldId.NAME, FieldId.NUMBER, FieldId.CVC, FieldId.CARD_BRAND, FieldId.PREFERRED_CARD_BRAND, FieldId.CARD_EXP_MONTH, FieldId.CARD_EXP_YEAR), pairs.map { (it as Jb.j_2).a })
        // The values are number "4242", brand "Unknown", month "12" and year "2030", the last two
        // taken from "12/30".
        assertEquals(listOf("4242", "Unknown", "12", "2030"), listOf(1, 3, 5, 6).map { ((pairs[it] as Jb.j_2).b as Ra.a_2).a })
        // Without CBC eligibility the preferred brand pair is missing, leaving six.
        assertEquals(6, (runBlocking { el(true).formFieldValues().first() } as List<*>).size)
        val e = el(false)
        val got = ArrayList<Any?>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { e.formFieldValues().collect { got += it } }
        val expiry = e.stateHolder.expiryField.controller.formFieldValue() as MutableStateFlow<Any?>
        expiry.value = Ra.a_2("12/30", true)
        // "1230" gives the same month and year as "12/30", so no new list is emitted and only the
        // initial one is collected.
        expiry.value = Ra.a_2("1230", true)
        assertEquals(1, got.size)
        expiry.value = Ra.a_2("01/30", true)
        // "01/30" changes the month, so a second list is emitted.
        assertEquals(2, got.size)
        job.cancel()
    }

    @Test fun ce3_identifiers() {
        assertEquals(listOf(FieldId.NAME, FieldId.NUMBER, FieldId.EXPIRY, FieldId.CVC, FieldId.CARD_BRAND, FieldId.PREFERRED_CARD_BRAND), el(true, CbcEligible()).identifiers().value)
        // With no name field and no CBC eligibility, only the number, expiry, CVC and brand
        // identifiers remain.
        assertEquals(listOf(FieldId.NUMBER, FieldId.EXPIRY, FieldId.CVC, FieldId.CARD_BRAND), el(false).identifiers().value)
    }

    @Test fun ce4_rawValuesOnlyChecked() {
        val e = el(false)
        e.setRawValues(mapOf(FieldId.NUMBER to "1"))
        // The number still reads "4242", the value given at construction, not the "1" set
        // afterwards.
        assertEquals("4242", (e.stateHolder.numberField.controller.formFieldValue.value as Ra.a_2).a)
        npe { e.setRawValues(null) }
    }
}

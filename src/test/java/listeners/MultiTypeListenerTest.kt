/*
 * Tests MultiTypeListener, one class whose behaviour is picked by a kind number and a target. One
 * constructor picks it instead from event arguments. The cases covered are card updates from a
 * card widget and a card form, media metadata dispatched to a visitor, frame and error counts on a
 * reader, and task completion. Tag-filter matching, promise and key-reply handling, content
 * committed to a view, and payment results resolved into a promise are covered too. `log` collects
 * every callback the targets receive.
 */
package listeners

import analytics.EventTime
import analytics.Reader
import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.*
import androidx.core.view.inputmethod.InputContentInfoCompat
import cardinput.*
import codec.TagFilter
import com.google.android.gms.tasks.Tasks
import com.stripe.android.view.CardNumberEditText
import errors.createError
import events.EventDispatcher
import frames.Frame
import inputmethod.InputConnectionInfo
import loading.LoadInfo
import manifest.Manifest
import media.*
import model.Address
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import payment.*
import paymentresult.*
import player.*
import results.TaskResult
import source.Schema
import stripeapi.PaymentClient
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MultiTypeListenerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val log = ArrayList<Any?>()
    /**
     * Shared card details: number ending 4242, expiry 12/2030, and an address with only country
     * "us" and postal code "12345".
     */
    private val params = CardParams(l9.k_2.Visa, "4242424242424242", 12, 2030, "123", Address(null, "us", null, null, "12345", null))
    private val visitor = object : MetadataVisitor {
        override fun onMediaHeaderChanged(header: MediaHeader) { log += header }
        override fun onMediaInfoChanged(info: MediaInfo) { log += info }
        override fun onManifestChanged(manifest: Manifest) { log += manifest }
        override fun onFrame(frame: Frame) { log += frame }
        override fun onMetadataChanged(metadata: Metadata) { log += metadata }
        override fun onMetadataListChanged(list: List<*>) { log.add(list) }
    }
    private val taskResult = object : TaskResult<Any?> {
        override fun success(result: Any?) { log += result }
        override fun complete() { log += "complete" }
        override fun error(exception: Exception?) { log += exception }
    }

    /**
     * The four secrets fill, in order, the payment intent, next-action payment, setup intent and
     * next-action setup slots. J0's values hold whatever the listener resolves.
     */
    private fun launcher(vararg secrets: String?) = Launcher().apply {
        J0 = s4.b_2(); stripe = PaymentClient("pk_test")
        paymentIntentClientSecret = secrets[0]; nextActionPaymentClientSecret = secrets[1]
        setupIntentClientSecret = secrets[2]; nextActionSetupClientSecret = secrets[3]
    }

    @Test
    fun mtl0_cardFieldDispatchesUpdate() {
        val dispatcher = object : EventDispatcher { override fun dispatchEvent(event: Any) { log += event } }
        val widget = CardInputWidget(params, "card")
        val fragment = CardPaymentFragment(ThemedContext(dispatcher), widget, true, 7)
        // Kind 0 on a payment fragment, with no invalid fields and complete set, sends a
        // CardUpdate carrying every card detail.
        MultiTypeListener(0, fragment).onInvalidFieldsChanged(emptySet(), true)
        val sent = mapOf("expiryMonth" to 12, "expiryYear" to 2030, "last4" to "4242", "brand" to "Visa",
            "postalCode" to "12345", "country" to "us", "number" to "4242424242424242", "cvc" to "123")
        assertEquals(CardUpdate(7, sent, true, true), log[0])
        // The stored address has country "US", uppercased from the "us" given in params.
        assertEquals(Address(null, "US", null, null, "12345", null), fragment.cardAddress)
        MultiTypeListener(3, fragment).onInvalidFieldsChanged(setOf(FieldType.Cvc), false)
        // Kind 3 with an invalid CVC and an incomplete card sends null details but keeps the view
        // id.
        assertEquals(CardUpdate(7, null, false, true), log[1])
    }

    @Test
    fun mtl1_cardFormPublishesDetails() {
        val number = CardNumberEditText().apply { cardBrand = l9.k_2.AmericanExpress }
        val dispatcher = object : EventDispatcher { override fun dispatchEvent(event: Any) { log += event } }
        val fragment = CardFormFragment(CardForm(params, "card"), CardFormBinding(number, TextView(context), null), ThemedContext(dispatcher), 5)
        // A postal code written straight into cardDetails becomes the only filled field of
        // cardAddress.
        fragment.cardDetails["postalCode"] = "999"
        MultiTypeListener(1, fragment).onInvalidFieldsChanged(setOf(FieldType.Cvc), true)
        val u = log.single() as CardUpdate
        val d = u.params!!
        assertTrue(u.viewId == 5 && u.complete)
        // The CVC, listed as invalid, reads "Incomplete" and the other fields "Valid". Brand and
        // last4 come from params.
        assertEquals(listOf("Valid", "Incomplete", "Valid", "Visa", "4242"),
            listOf(d["validNumber"], d["validCVC"], d["validExpiryDate"], d["brand"], d["last4"]))
        assertEquals(Address(null, null, null, null, "999", null), fragment.cardAddress)
        MultiTypeListener(1, fragment).onInvalidFieldsChanged(setOf(FieldType.Number), false)
        // With the number field invalid, the brand is taken from the number view's cardBrand
        // instead of from params.
        assertEquals("AmericanExpress", (log[1] as CardUpdate).params!!["brand"])
    }

    @Test
    fun mtl6_to_mtl12_visitorCalls() {
        val header = MediaHeader()
        val targets = listOf(header, MediaInfo(), Manifest(), Frame(), Success(Player(header)), Metadata(), listOf(1))
        // Kinds 6 to 12 in turn, each dispatching its target to the matching visitor method.
        targets.forEachIndexed { i, t -> MultiTypeListener(6 + i, t).dispatch(visitor) }
        // Kind 10 wraps a player, and the visitor receives that player's header rather than the
        // Success itself, which is why `header` appears twice.
        assertEquals(listOf(header) + targets.subList(1, 4) + listOf(header) + targets.subList(5, 7), log)
        // Kind 12 needs a list target, so a String throws ClassCastException.
        assertThrows(ClassCastException::class.java) { MultiTypeListener(12, "x").dispatch(visitor) }
    }

    @Test
    fun mtl14_mtl15_mtl16_readerCounts() {
        val reader = Reader().apply { droppedFrames = 2; playedFrames = 10 }
        // Chunk(1, 5) adds 1 dropped and 5 played frames: 2 + 1 = 3 and 10 + 5 = 15.
        MultiTypeListener(14, Chunk(1, 5)).dispatch(reader)
        assertEquals(3 to 15, reader.droppedFrames to reader.playedFrames)
        val error = TrackInfo()
        MultiTypeListener(15, error).dispatch(reader)
        assertSame(error, reader.pendingError)
        // The event-argument constructor dispatches a load event, and the reader copies the
        // schema's 4 into loadDataType.
        MultiTypeListener(EventTime(), LoadInfo(), Schema(4), IOException(), false).dispatch(reader)
        assertEquals(4, reader.loadDataType)
    }

    @Test
    fun mtl21_mtl36_taskCompletion() {
        MultiTypeListener(21, taskResult).onComplete(Tasks.forResult("r"))
        MultiTypeListener(0, taskResult).onComplete(Tasks.forResult("r"))
        val failure = IllegalStateException()
        MultiTypeListener(21, taskResult).onComplete(Tasks.forException<Any?>(failure))
        MultiTypeListener(0, taskResult).onComplete(Tasks.forException<Any?>(failure))
        // On success kind 21 reports only completion while kind 0 passes the result "r". Both pass
        // a failure's exception to error.
        assertEquals(listOf("complete", "r", failure, failure), log)
    }

    @Test
    fun mtl30_filterMatchesTag() {
        fun filter(name: String, ok: Boolean) = object : TagFilter {
            override val name = name
            override fun supports(tag: Tag, secure: Boolean) = ok
        }
        val tag = Tag("audio/mp4a", "audio/aac")
        // The filter matches (1) only when it supports the tag and its name equals one of the
        // tag's two types; otherwise it returns 0.
        assertEquals(listOf(1, 1, 0, 0), listOf(filter("audio/mp4a", true), filter("audio/aac", true),
            filter("audio/opus", true), filter("audio/mp4a", false)).map { MultiTypeListener(30, tag).matches(it) })
    }

    @Test
    fun mtl31_mtl32_resolvesAndReplies() {
        val fragment = PaymentSheetFragment().apply { promise = s4.b_2() }
        MultiTypeListener(0, fragment).onCheckedChanged(true)
        // A checked change resolves the fragment's promise with the checked value.
        assertEquals(listOf<Any>(true), fragment.promise.values)
        val inner = MultiTypeListener(0, keyboard.KeyResponseCallback { log += it })
        // Each reply passes through an outer kind-0 listener to an inner one wrapping the
        // callback. A reply with "handled" true gives true, while null and an empty object both
        // give false.
        listOf(JSONObject("{\"handled\":true}"), null, JSONObject()).forEach { MultiTypeListener(0, inner).onMessageHandled(it) }
        assertEquals(listOf(true, false, false), log)
        // Exactly one of the three replies writes a line under the KeyEventChannel tag.
        assertTrue(ShadowLog.getLogsForTag("KeyEventChannel").single().msg.startsWith("Unable"))
    }

    @Test
    fun mtl33_commitsContentToView() {
        val view = View(context)
        val content = InputContentInfoCompat(Uri.parse("content://x/1"), ClipDescription("img", arrayOf("image/png")), null)
        val listener = MultiTypeListener(0, view)
        // Without a receive-content listener on the view, the commit is refused.
        assertFalse(listener.onCommitContent(InputConnectionInfo(content), 0, null))
        ViewCompat.setOnReceiveContentListener(view, arrayOf("image/*")) { _, payload: ContentInfoCompat -> log += payload; null }
        val opts = Bundle()
        assertTrue(listener.onCommitContent(InputConnectionInfo(content), 1, opts))
        val payload = log.single() as ContentInfoCompat
        assertTrue(payload.extras!!.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"))
        assertTrue(opts.isEmpty)
    }

    @Test
    fun mtl34_refetchesIntentAfterSuccess() {
        val server = payments.PaymentApi()
        // The system property points the payment client at the local server; it is cleared in the
        // finally block even if an assertion fails.
        System.setProperty("payment.api.url", server.url())
        // Creates an intent on the local server by posting form fields and returns its
        // client_secret.
        fun create(kind: String, form: String) = (java.net.URL("${server.url()}/v1/$kind").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Authorization", "Bearer pk_test")
            outputStream.use { it.write(form.toByteArray()) }
            org.json.JSONObject(inputStream.bufferedReader().readText()).getString("client_secret")
        }
        // Runs a Succeeded result on a fresh launcher with the given secrets and returns the
        // single value it resolved.
        fun result(vararg secrets: String?) = launcher(*secrets).also { MultiTypeListener(0, it).onPaymentResult(Succeeded) }.J0.values.single() as Map<*, *>
        try {
            val declined = result(create("payment_intents", "status=RequiresPaymentMethod&last_error_code=card_declined&last_error_message=Declined"), null, null, null)
            // A payment intent that still needs a payment method resolves as Failed, carrying its
            // last error message and code.
            assertEquals(listOf("Failed", "Declined", "card_declined"), listOf("code", "message", "stripeErrorCode").map { (declined["error"] as Map<*, *>)[it] })
            val canceled = result(null, create("payment_intents", "status=Canceled"), null, null)["error"] as Map<*, *>
            // A secret in the next-action slot with status Canceled resolves as Canceled with no
            // message.
            assertEquals(listOf("Canceled", null), listOf(canceled["code"], canceled["message"]))
            // A succeeded setup intent resolves as a setupIntent map holding only its id and
            // status.
            assertEquals(mapOf("id" to "seti_3", "status" to "Succeeded"), result(null, null, create("setup_intents", "status=Succeeded"), null)["setupIntent"])
            // A secret the server does not know resolves as Failed rather than throwing.
            assertEquals("Failed", (result("pi_1_secret_wrong", null, null, null)["error"] as Map<*, *>)["code"])
        } finally {
            server.stop()
            System.clearProperty("payment.api.url")
        }
        // With all four secrets null, a Succeeded result throws instead of resolving.
        assertThrows(Exception::class.java) { MultiTypeListener(0, launcher(null, null, null, null)).onPaymentResult(Succeeded) }
    }

    @Test
    fun mtl35_resolvesCancelAndFailure() {
        val l = launcher(null, null, null, null)
        MultiTypeListener(0, l).onPaymentResult(Canceled)
        MultiTypeListener(0, l).onPaymentResult(Failed(RuntimeException("boom")))
        // Canceled resolves with a plain Canceled error, and Failed resolves with an error map
        // whose message is the exception's message.
        assertEquals(createError("Canceled", null, null, null, null, null), l.J0.values[0])
        assertEquals("boom", ((l.J0.values[1] as Map<*, *>)["error"] as Map<*, *>)["message"])
        // A result subclass the listener does not handle falls through every branch and throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { MultiTypeListener(0, l).onPaymentResult(object : PaymentResult() {}) }
    }
}

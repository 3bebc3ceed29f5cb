/*
 * Exercises FinancialConnectionsBridge, whose constructor overloads each pick an integer kind and
 * a delegate, and checks its members one group at a time. The groups cover animation specs, the
 * default delegate for each kind, and notification bundle parsing. They also cover payment API
 * calls against a local PaymentApi server, text selection, media loading callbacks, view behaviour
 * and view model initializers. The params helper builds Bundle-backed bridges from alternating key
 * and value strings. The bridge helper wraps any delegate with kind 0. Some tests read ShadowLog
 * output or idle the main looper, so they depend on the Robolectric runner.
 */
package app.financial.bridge

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.KeyEvent
import android.view.KeyEvent.*
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.AnimationVector1D
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import app.financial.bridge.FinancialConnectionsBridge.Companion.toDetailsParams
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class FinancialConnectionsBridgeTest {
    private val context = RuntimeEnvironment.getApplication()
    private val v0 = AnimationVector1D(0f)
    private val v100 = AnimationVector1D(100f)
    private val uri = Uri.parse("content://media/1")
    private val loadable = object : C2.m_2 {}
    private val adjustment = object : A2.c_2 {}
    private val registry = Z3.x_2()
    /**
     * Registers this loader under the Uri to ParcelFileDescriptor key, so the resource loader test
     * can expect it back from the registry.
     */
    private val pfdLoader = object : Z3.q_2 {}.also { registry.a[listOf(Uri::class.java, ParcelFileDescriptor::class.java)] = it }

    /**
     * Turns alternating key and value strings into a Bundle; an odd number of strings throws
     * IndexOutOfBoundsException on the last key.
     */
    private fun params(vararg kv: String) =
        FinancialConnectionsBridge(Bundle().apply { for (i in kv.indices step 2) putString(kv[i], kv[i + 1]) })

    /**
     * Kind 0 bridge around any delegate, for tests where only the delegate matters.
     */
    private fun bridge(delegate: Any?) = FinancialConnectionsBridge(0, delegate)

    /**
     * Messages logged under the NotificationParams tag, used to check parse warnings.
     */
    private fun warnings() = ShadowLog.getLogsForTag("NotificationParams").map { it.msg }

    /**
     * Starts a local PaymentApi and runs the suspend block with a bridge pointed at the server's
     * URL. The server is stopped in finally, so it shuts down even when the block throws.
     */
    private fun api(block: suspend (FinancialConnectionsBridge) -> Unit) {
        val server = payments.PaymentApi()
        try { runBlocking { block(bridge(o9.a0_2(server.url()))) } } finally { server.stop() }
    }

    /**
     * Selection state holding the given text; a null layout means there is no layout result, and
     * focus is an optional callback.
     */
    private fun selection(text: String, layout: Any? = "layout", focus: O.J_2.Focus? = null) =
        O.J_2(O.J_2.Value(text), O.J_2.State().apply { layoutResult = layout }, focus)

    /**
     * Records each success as "ok" and each error as the IOException itself, in call order.
     */
    private class Source : l2.d_2.Source {
        val events = ArrayList<Any?>()
        override fun x() { events += "ok" }
        override fun y(error: IOException) { events += error }
    }

    class Foo
    /**
     * Its constructor always throws, so the v() test can check how a failing no-argument
     * constructor is reported.
     */
    class Throwing { init { throw IllegalStateException("boom") } }
    class Model : androidx.lifecycle.ViewModel()

    @Test
    fun fcb1_springSpec() {
        val threshold = AnimationVector1D(0.1f)
        val bridge = FinancialConnectionsBridge(0.5f, 200f, threshold)
        val anims = (bridge.delegate as G6.B_2).a as I6.c_2
        /**
         * The float constructor sets kind 3 and passes its three arguments, in order, to the inner
         * spec; a null third argument selects a different inner type.
         */
        assertEquals(listOf(3, 0.5f, 200f, threshold), listOf(bridge.kind, anims.a, anims.b, anims.c))
        assertTrue((FinancialConnectionsBridge(0.5f, 200f, null).delegate as G6.B_2).a is R4.i_2)
    }

    @Test
    fun fcb2_animationValues() {
        val spec = G6.B_2(R4.i_2(1f, 200f))
        val bridge = FinancialConnectionsBridge(3, spec)
        // g's result is passed to d as its first argument, and d returns about 100 there, within
        // 0.5; q and m must give the same results as the wrapped spec.
        val end = bridge.g(v0, v100, v0)
        assertEquals(100f, (bridge.d(end, v0, v100, v0) as AnimationVector1D).value, 0.5f)
        assertEquals(listOf(spec.q(9, v0, v100, v0), spec.m(v0, v100, v0)), listOf(bridge.q(9, v0, v100, v0), bridge.m(v0, v100, v0)))
    }

    @Test
    fun fcb3_defaultDelegates() {
        // Each listed kind gets its own default delegate; kind 20 gives a LinkedHashMap and 99
        // falls through to a HashMap.
        val d = listOf(1, 8, 11, 13, 14, 20, 27, 99).map { FinancialConnectionsBridge(it).delegate }
        assertEquals(listOf<Any?>(26, E.l.b, 10, 16, M.U_2.O, LinkedHashMap::class.java, 27, HashMap::class.java), listOf(
            (d[0] as R0.k_2).a, d[1], (d[2] as e2.p_2).a.size, (d[3] as W.e_2).a.size, d[4], d[5]!!.javaClass, (d[6] as I6.c_2).kind, d[7]!!.javaClass))
    }

    @Test
    fun fcb4_providerChain() {
        var calls = 0
        // Five fields share one counting provider, so the sequence 1 to 5 shows h reading those
        // fields once each before it reads N.
        val component = U9.b_2().apply { k = dagger.internal.Provider<Any?> { ++calls }; h = k; m = k; f = k; j = k; N = dagger.internal.Provider<Any?> { "N" } }
        val bridge = FinancialConnectionsBridge(component)
        assertEquals(listOf(1, 2, 3, 4, 5, "N"), bridge.h().a.toList())
    }

    @Test
    fun fcb5_nativeOverride() {
        val prefs = context.getSharedPreferences("FINANCIAL_CONNECTIONS_DEBUG", 0)
        // Each case writes a JSON override value, or removes the entry in the empty case. Only
        // "native" and "web" give true and false; any other value, an empty object or a missing
        // entry gives null.
        val seen = listOf("\"native\"}", "\"web\"}", "\"x\"}", "{}}", "").map {
            prefs.edit().putString("json", if (it.isEmpty()) null else "{\"financial_connections_override_native\":$it").commit()
            FinancialConnectionsBridge(context).getNativeOverride()
        }
        assertEquals(listOf(true, false, null, null, null), seen)
    }

    @Test
    fun fcb6_contextHelper() {
        val helper = FinancialConnectionsBridge(context.baseContext).delegate as P0.k_2
        assertEquals(listOf<Any>(context.baseContext, 17), listOf(helper.a, helper.b))
    }

    @Test
    fun fcb7_bundleCopy() {
        val source = Bundle().apply { putString("a", "1") }
        val bridge = FinancialConnectionsBridge(source)
        // Changing the source bundle afterwards does not affect the bridge, so the constructor
        // copies the bundle.
        source.putString("a", "2")
        assertEquals("1", (bridge.delegate as Bundle).getString("a"))
        // A null bundle is rejected with a NullPointerException whose message is "data".
        assertEquals("data", assertThrows(NullPointerException::class.java) { FinancialConnectionsBridge(null as Bundle?) }.message)
    }

    @Test
    fun fcb8_isNotification() {
        // Both the gcm.n. and gcm.notification. prefixes count, but only with the value "1";
        // "true" and an unrelated key do not.
        val seen = listOf("gcm.n.e" to "1", "gcm.notification.e" to "1", "gcm.n.e" to "true", "x" to "1").map { (k, v) ->
            FinancialConnectionsBridge.isNotification(Bundle().apply { putString(k, v) })
        }
        assertEquals(listOf(true, true, false, false), seen)
    }

    @Test
    fun fcb9_detailsParams() {
        // D9.b_2 and D9.c_2 both map to l9.W_2, and the nested value of D9.c_2 fills the last
        // slot. D9.a_2 maps to l9.V_2, and any other subtype fails the when with
        // NoWhenBranchMatchedException.
        assertEquals(l9.W_2("pi", "c", "e", "x", null), toDetailsParams(D9.b_2("c", "e"), "pi", "x"))
        assertEquals(l9.W_2("pi", "c", "e", null, "555"), toDetailsParams(D9.c_2("c", "e", D9.e_2("555")), "pi", null))
        assertEquals(l9.V_2("pi", "ba", "x", null), toDetailsParams(D9.a_2("ba", null), "pi", "x"))
        assertThrows(NoWhenBranchMatchedException::class.java) { toDetailsParams(object : D9.d_2() {}, "pi", null) }
    }

    @Test
    fun fcb10_userFriendlyKey() {
        val keys = listOf("title", "gcm.notification.title")
        // A gcm.n. key loses its prefix, while a gcm.notification. key is returned unchanged.
        assertEquals(keys, listOf("gcm.n.title", keys[1]).map(FinancialConnectionsBridge::userFriendlyKey))
    }

    @Test
    fun fcb11_scrollDistance() {
        val bridge = FinancialConnectionsBridge(99)
        val seen = listOf(-20f to 50f, 80f to 50f, 10f to 50f, -10f to 200f).map { bridge.computeScrollDistance(it.first, it.second, 100f) }
        assertEquals(listOf(-20f, 30f, 0f, 0f), seen)
    }

    @Test
    fun fcb12_signUp() = api { bridge ->
        val answer = bridge.signUp("pk_test", "acct_1", "a@b.c", null, "US", null, l9.N0_2("1 Main", null, null, "US"), 500, "usd", null)
            .getOrThrow() as JSONObject
        // The expected id is computed from the email's hash code in hex, the same way the local
        // server builds it.
        assertEquals("cs_" + Integer.toHexString("a@b.c".hashCode()), answer.getString("id"))
        assertEquals("1 Main", answer.getString("billing_address[line1]"))
    }

    @Test
    fun fcb13_createDetails() = api { bridge ->
        val details = bridge.createDetails("pk_test", "pi_123_secret_abc", null, null, D9.b_2("t", "e")).getOrThrow()
        // The intent id is the client secret cut before _secret; a secret not in that form gives
        // IllegalArgumentException, and an sk_ key gives IOException.
        assertEquals(listOf("card", "pi_123"), listOf(details.type, details.intent))
        assertTrue(bridge.createDetails("pk_test", "bad", null, null, D9.b_2("t", "e")).exceptionOrNull() is IllegalArgumentException)
        assertTrue(bridge.createDetails("sk_x", "pi_1_secret_2", null, null, D9.b_2("t", "e")).exceptionOrNull() is IOException)
    }

    @Test
    fun fcb14_createSessionDetails() = api { bridge ->
        val details = bridge.createSessionDetails("pk_test", "seti_9_secret_z", null, null, D9.a_2("ba_1", null)).getOrThrow()
        assertEquals(listOf("bank_account", "seti_9"), listOf(details.type, details.intent))
        // A payment-intent secret passed to the session call is rejected with
        // IllegalArgumentException.
        assertTrue(bridge.createSessionDetails("pk_test", "pi_1_secret_2", null, null, D9.a_2("b", null)).exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun fcb15_loadError() {
        val (source, error) = Source() to IOException("x")
        // E hands the error to the source and returns C2.p_2.K; with a null delegate it returns
        // the same value and records nothing.
        assertSame(C2.p_2.K, bridge(l2.d_2(source)).E(loadable, 1, 2, error, 1))
        assertEquals(listOf<Any>(error), source.events)
        assertSame(C2.p_2.K, bridge(null).E(loadable, 1, 2, error, 1))
    }

    @Test
    fun fcb16_loadCompleted() {
        val source = Source()
        // Sets static D2.a_2.c before each r call. true leads to "ok", false leads to an
        // IOException caused by ConcurrentModificationException, and a null delegate adds nothing.
        for (ready in listOf(true, false)) bridge(l2.d_2(source)).also { D2.a_2.c = ready }.r(loadable, 1, 2)
        bridge(null).r(loadable, 1, 2)
        assertEquals("ok", source.events[0])
        assertTrue((source.events.single { it != "ok" } as IOException).cause is ConcurrentModificationException)
    }

    @Test
    fun fcb17_stringParam() {
        val seen = listOf(params("gcm.notification.title", "Hi"), params("gcm.n.title", "A", "gcm.notification.title", "B"), params())
        // Lookups by a gcm.n. key also find the gcm.notification. form. When both are present the
        // gcm.n. value wins, and a missing key gives null.
        assertEquals(listOf("Hi", "A", null), seen.map { it.getStringParam("gcm.n.title") })
    }

    @Test
    fun fcb18_booleanParam() {
        // Only "1" and "true", in any letter case, give true; "yes" and a missing key give false.
        assertEquals(listOf(true, true, false, false), listOf("1", "TRUE", "yes").map { params("k", it).getBooleanParam("k") } + params().getBooleanParam("k"))
    }

    @Test
    fun fcb19_integerParam() {
        // Empty and non-numeric values both give null, but only the non-numeric one logs a
        // warning, which names the key without its prefix.
        assertEquals(listOf(42, null, null), listOf("42", "", "4x").map { params("gcm.n.ttl", it).getIntegerParam("gcm.n.ttl") })
        assertEquals(listOf("Couldn't parse value of ttl(4x) into an int"), warnings())
    }

    @Test
    fun fcb20_jsonArrayParam() {
        assertEquals(2, params("k", "[1,2]").getJsonArrayParam("k")!!.length())
        // Malformed JSON gives null rather than throwing.
        assertNull(params("k", "[1,").getJsonArrayParam("k"))
    }

    @Test
    fun fcb21_lightSettings() {
        // A valid entry is a colour string plus two integers, and #FF0000 becomes -65536. Too few
        // entries, the black colour case and an unparsable colour all give null.
        val seen = listOf("\"#FF0000\",100,200", "\"#FF0000\",1", "\"#000000\",1,2", "\"bogus\",1,2").map {
            params("gcm.n.light_settings", "[$it]").getLightSettings()?.toList()
        }
        assertEquals(listOf(listOf(-65536, 100, 200), null, null, null), seen)
    }

    @Test
    fun fcb22_localizedArgs() {
        // Arguments come from the _loc_args key and are turned into strings, so 3 becomes "3"; an
        // empty array gives an empty array, and a missing key gives null.
        assertArrayEquals(arrayOf("a", "3"), params("gcm.n.body_loc_args", "[\"a\",3]").getLocalizedArgs("gcm.n.body"))
        assertEquals(0, params("gcm.n.body_loc_args", "[]").getLocalizedArgs("gcm.n.body")!!.size)
        assertNull(params().getLocalizedArgs("gcm.n.body"))
    }

    @Test
    fun fcb23_localizedKey() {
        assertEquals(listOf("greet", null), listOf(params("gcm.n.body_loc_key", "greet"), params()).map { it.getLocalizedKey("gcm.n.body") })
    }

    @Test
    fun fcb24_eventTime() {
        assertEquals(listOf(1700000000L, null), listOf("1700000000", "abc").map { params("gcm.n.event_time", it).getEventTime() })
        // Only the non-numeric value logs a warning, and the warning names event_time without its
        // prefix.
        assertEquals(listOf("Couldn't parse value of event_time(abc) into a long"), warnings())
        assertNull(params().getEventTime())
    }

    @Test
    fun fcb25_localizedString() {
        fun text(vararg kv: String) = params(*kv).getLocalizedString(context.resources, "com.ecc.neax", "gcm.n.body")
        val key = "gcm.n.body_loc_key"
        // A plain body value takes precedence over the localization key.
        assertEquals("Hi", text("gcm.n.body", "Hi", key, "stripe_cancel"))
        // With only a loc key, the string resource is formatted with the args, so "Bob" fills the
        // placeholder; an empty args array or an unknown resource name gives null.
        assertEquals("Pay Bob", text(key, "stripe_pay_button_amount", "gcm.n.body_loc_args", "[\"Bob\"]"))
        assertNull(text(key, "stripe_pay_button_amount", "gcm.n.body_loc_args", "[]"))
        assertNull(text(key, "no_such_string"))
    }

    @Test
    fun fcb26_vibrateTimings() {
        val seen = listOf("[100,200,300]", "[100]", "[\"x\",5]").map { params("gcm.n.vibrate_timings", it).getVibrateTimings()?.toList() }
        // A single timing gives null, and a non-numeric entry becomes 0 instead of failing the
        // whole array.
        assertEquals(listOf(listOf(100L, 200L, 300L), null, listOf(0L, 5L)), seen)
        assertNull(params().getVibrateTimings())
    }

    @Test
    fun fcb27_analyticsParams() {
        val bridge = params("google.c.a.c_id", "1", "from", "x", "gcm.n.title", "t")
        // The gcm.n. key is left out of the analytics bundle, while the bridge's own bundle still
        // holds all 3 entries.
        assertEquals(setOf("google.c.a.c_id", "from"), bridge.paramsForAnalytics().keySet())
        assertEquals(3, (bridge.delegate as Bundle).size())
    }

    @Test
    fun fcb28_extendSelection() {
        val manager = selection("abc").apply { k = 7; p = 3 }
        assertTrue(bridge(manager).extendSelection(5, adjustment))
        // Extending moves selectionPosition to 5, sets selectionStart to false and leaves k and p
        // as they were. Without a layout result it returns false.
        assertEquals(listOf<Any>(5L, false, 7L, 3), listOf(manager.selectionPosition, manager.selectionStart, manager.k, manager.p))
        assertFalse(bridge(selection("abc", null)).extendSelection(5, adjustment))
    }

    @Test
    fun fcb29_startSelection() {
        var focused = 0
        val manager = selection("abc") { focused++ }
        assertTrue(bridge(manager).startSelection(9, adjustment))
        // Starting calls focus once, sets k and selectionPosition to 9 and p to -1, and shows the
        // toolbar. Empty text returns false and keeps the toolbar hidden.
        assertEquals(listOf<Any>(1, 9L, -1, true, 9L, true), listOf(focused, manager.k, manager.p, manager.showToolbar, manager.selectionPosition, manager.selectionStart))
        val empty = selection("")
        assertFalse(bridge(empty).startSelection(9, adjustment) || empty.showToolbar)
    }

    @Test
    fun fcb30_id3Metadata() {
        // The tag is the ID3 marker, a seven-byte header and a 100-byte body, 110 bytes in all,
        // followed by unrelated bytes.
        val tag = "ID3".toByteArray() + byteArrayOf(4, 0, 0, 0, 0, 0, 100) + ByteArray(100)
        val input = G2.l(tag + "NOTID3TAG!".toByteArray())
        assertArrayEquals(tag, FinancialConnectionsBridge(11).peekId3Metadata(input, null)!!.a)
        // After peeking, the input position sits just past the 110 tag bytes.
        assertEquals(110, input.L)
        val plain = G2.l(ByteArray(10))
        // Input without the marker returns null.
        assertNull(FinancialConnectionsBridge(11).peekId3Metadata(plain, null))
        val truncated = G2.l(tag + tag.copyOf(30))
        // After the full first tag, a second tag whose body is cut short throws EOFException, so
        // peeking carries on across back-to-back tags.
        assertThrows(java.io.EOFException::class.java) { FinancialConnectionsBridge(11).peekId3Metadata(truncated, null) }
    }

    @Test
    fun fcb31_present() {
        val launched = ArrayList<T7.c_2>()
        val launcher = w8.n_2(object : ActivityResultLauncher<T7.c_2>() {
            override fun launch(input: T7.c_2, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
            override fun getContract() = TODO()
        })
        val callback = object : T7.g_2 {}
        bridge(launcher).present("fcsess_secret", "pk_test", null, callback)
        // present launches a single input holding the secret, the key and the null third value,
        // and stores the callback on the launcher.
        assertEquals(listOf("fcsess_secret", "pk_test", null), launched.single().let { listOf(it.a, it.b, it.c) })
        assertSame(callback, launcher.c)
    }

    @Test
    fun fcb32_subtitle() {
        val cues = listOf("cue")
        val bridge = bridge(cues)
        assertEquals(listOf(0, -1, 0, 1), listOf(bridge.b(-1), bridge.b(0), bridge.l(0).toInt(), bridge.z()))
        assertThrows(IllegalArgumentException::class.java) { bridge.l(1) }
        assertEquals(listOf(cues, listOf<Any>()), listOf(bridge.u(5), bridge.u(-1)))
    }

    @Test
    fun fcb33_capability() {
        assertFalse(FinancialConnectionsBridge(1).a())
    }

    @Test
    fun fcb34_eventSink() {
        val events = ArrayList<Any?>()
        val sink = object : rb.h_2 {
            override fun success(event: Any?) { events += event }
            override fun error(c: String?, m: String?, d: java.util.HashMap<*, *>?) {}
            override fun endOfStream() {}
        }
        val handler = Cb.k_2().apply { b = "state" }
        // p stores the sink on the handler and sends it the current state; c clears the stored
        // sink.
        bridge(handler).p(sink)
        assertEquals(listOf(sink, "state"), listOf(handler.a) + events)
        bridge(handler).c()
        assertNull(handler.a)
    }

    @Test
    fun fcb35_swipeDismiss() {
        fun dismiss(direction: Int, allowed: Boolean = true) = View(context).also { view ->
            view.layout(0, 0, 100, 10)
            // The behaviour's s decides whether dismissal is allowed. When allowed, direction 1
            // moves the view to minus its width and direction 0 to plus its width, with alpha
            // going to 0.
            assertEquals(allowed, bridge(object : SwipeDismissBehavior<View>() { override fun s(view: View) = allowed }.apply { d = direction }).e(view))
        }
        assertEquals(listOf(-100, 100, 0), listOf(dismiss(1), dismiss(0), dismiss(1, false)).map { it.left })
        assertEquals(listOf(0f, 1f), listOf(dismiss(1).alpha, dismiss(1, false).alpha))
    }

    @Test
    fun fcb36_firstFrame() {
        val surface = Any()
        val renderer = E2.o_2(surface, E2.o_2.Dispatcher(Handler(Looper.getMainLooper())))
        bridge(renderer).f()
        // Idling the main looper delivers the posted first-frame callback; without a handler
        // nothing is delivered, yet both renderers set B1.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(surface), renderer.n1.renderedFirstFrames)
        val noHandler = E2.o_2(surface, E2.o_2.Dispatcher(null)).also { bridge(it).f() }
        assertTrue(renderer.B1 && noHandler.B1)
    }

    @Test
    fun fcb37_droppedFrame() {
        val renderer = E2.o_2(Any(), E2.o_2.Dispatcher(null)).also { bridge(it).k() }
        assertEquals(1, renderer.droppedFrames)
    }

    @Test
    fun fcb38_permissions() {
        val results = ArrayList<Any?>()
        // Each result, null included, reaches the callback unchanged.
        listOf(listOf("a", "b"), null).forEach(bridge(rb.p_2 { results += it })::handle)
        assertEquals(listOf(listOf("a", "b"), null), results)
    }

    @Test
    fun fcb39_contentFetcher() {
        val fetcher = FinancialConnectionsBridge(26, context.contentResolver).i(uri) as com.bumptech.glide.load.data.a_2
        // Kind 26 with a ContentResolver builds a fetcher holding the resolver, the uri and 0.
        assertEquals(listOf<Any>(context.contentResolver, uri, 0), listOf(fetcher.a, fetcher.b, fetcher.c))
    }

    @Test
    fun fcb40_appBarInsets() {
        val insets = WindowInsetsCompat.Builder().build()
        for (fits in listOf(true, false)) {
            var layouts = 0
            val bar = object : AppBarLayout(context) { override fun requestLayout() { layouts++ } }.apply { fitsSystemWindows = fits }
            // Resets the count, because building and configuring the bar can already request
            // layouts.
            layouts = 0
            assertSame(insets, bridge(bar).j(bar, insets))
            // j always returns the insets it was given, but only a bar that fits system windows
            // stores them and requests exactly one layout.
            assertEquals(listOf(if (fits) insets else null, if (fits) 1 else 0), listOf(bar.M, layouts))
        }
    }

    @Test
    fun fcb41_latch() {
        val latch = CountDownLatch(1).also { bridge(it).onComplete(Tasks.forResult("done")) }
        // onComplete counts the latch down once, from 1 to 0.
        assertEquals(0L, latch.count)
    }

    @Test
    fun fcb42_resourceLoader() {
        val loader = FinancialConnectionsBridge(25, context.resources).t(registry) as Z3.b_2
        // Kind 25 with Resources builds a loader over the registry's Uri to ParcelFileDescriptor
        // loader.
        assertEquals(listOf(context.resources, pfdLoader), listOf(loader.a, loader.b))
    }

    @Test
    fun fcb43_uriLoader() {
        val bridge = FinancialConnectionsBridge(26, context.contentResolver)
        // Kind 26 returns a loader that wraps the bridge itself.
        assertSame(bridge, (bridge.t(registry) as Z3.D_2).a)
    }

    @Test
    fun fcb44_delegateLoader() {
        val bridge = FinancialConnectionsBridge(27)
        // Kind 27 returns a loader that wraps its default delegate.
        assertSame(bridge.delegate, (bridge.t(registry) as a4.a_2).a)
    }

    @Test
    fun fcb45_noArgConstructor() {
        assertTrue(bridge(Foo::class.java.getDeclaredConstructor()).v() is Foo)
        val thrown = assertThrows(RuntimeException::class.java) { bridge(Throwing::class.java.getDeclaredConstructor()).v() }
        // A constructor that throws is wrapped in a RuntimeException whose message names the
        // class.
        assertEquals("Failed to invoke constructor '" + Throwing::class.java.name + "()' with no args", thrown.message)
    }

    @Test
    fun fcb46_keyMapping() {
        // The delegate reports whether meta is pressed, and w consults it when mapping a key
        // event.
        val bridge = bridge({ it: Any? -> (it as u0.b_2).a.isMetaPressed })
        val seen = listOf(
            KEYCODE_Z to (META_META_ON or META_SHIFT_ON), KEYCODE_V to META_META_ON, KEYCODE_C to META_META_ON,
            KEYCODE_DPAD_LEFT to META_SHIFT_ON, KEYCODE_DPAD_LEFT to 0,
            KEYCODE_ENTER to 0, KEYCODE_DPAD_LEFT to META_CTRL_ON, KEYCODE_Q to 0
        ).map { bridge.w(KeyEvent(0, 0, ACTION_DOWN, it.first, 0, it.second)) }
        // Meta with Z plus shift, V and C map to distinct codes, shift and plain left arrow map
        // differently, and ctrl-left and a plain Q give 0.
        assertEquals(listOf(47, 18, 17, 27, 1, 44, 0, 0), seen)
    }

    @Test
    fun fcb47_addInitializer() {
        val bridge = FinancialConnectionsBridge(20)
        val clazz = Model::class
        val first = { _: Any? -> Model() }
        bridge.addInitializer(clazz, first)
        val thrown = assertThrows(IllegalArgumentException::class.java) { bridge.addInitializer(Model::class, { _: Any? -> Model() }) }
        // A second initializer for the same class is rejected, and the first one stays registered.
        assertTrue(thrown.message!!.endsWith("already been added: " + Model::class.java.canonicalName + "."))
        assertSame(first, ((bridge.delegate as Map<*, *>)[clazz] as T1.e_2).b)
    }

    @Test
    fun fcb48_createFactory() {
        val bridge = FinancialConnectionsBridge(20)
        val model = Model()
        bridge.addInitializer(Model::class, { _: Any? -> model })
        bridge.addInitializer(Foo::class, { _: Any? -> Foo() })
        val factory = bridge.createFactory()
        // The factory keeps initializers in insertion order, and create returns the exact instance
        // the initializer produced.
        assertEquals(listOf<Any>(Model::class.java, Foo::class.java), factory.a.map { it.a.java })
        assertSame(model, factory.create(Model::class.java, androidx.lifecycle.viewmodel.MutableCreationExtras()))
    }
}

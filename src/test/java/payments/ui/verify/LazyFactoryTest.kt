/*
 * Runs LazyFactory, built from an index and one captured object, for indexes 0 to 14 and 20. The
 * index picks unrelated work on that object, from clearing a view model and logging a dismissal to
 * building a loader, a route or a screen. Each run builds a fresh factory.
 */
package payments.ui.verify

import adapters.Host
import analytics.*
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import arguments.Field
import bindings.SubmitDialogBinding
import cache.FallbackLoader
import challenge.ChallengeActivity
import com.ecc.neax.R
import config.PaymentConfiguration
import core.RemoteFetcher
import descriptors.*
import destinations.*
import kotlin.NoWhenBranchMatchedException
import handlers.*
import holders.StateHolder
import hosts.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlin.jvm.internal.ClassReference
import listeners.Listener
import metadata.AnalyticsLogger
import network.SessionTracker
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import routes.FormState
import screens.*
import serializers.BaseTypeSerializer
import sessions.*
import state.StateContainer
import visibility.Visibility

@RunWith(RobolectricTestRunner::class)
class LazyFactoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val key = "STRIPE_ANALYTICS_LOCAL_SESSION"

    private fun run(index: Int, captured: Any?) = LazyFactory(index, captured).invoke()
    private fun logs() = ShadowLog.getLogsForTag("AnalyticsLogger").map { it.msg }

    @Test
    fun lf0_dismissStartsClearsAndLogs() {
        val vm = VerifyViewModel(MutableStateFlow(0), AnalyticsLogger(context)).apply { state["code"] = "123" }
        run(0, vm)
        assertTrue(vm.state.isEmpty())
        assertEquals(listOf("DISMISSED"), logs())
        // Index 0 casts the captured object, so anything that is not a view model fails with a
        // cast error before any work is done.
        assertThrows(ClassCastException::class.java) { run(0, 0) }
    }

    @Test
    fun lf1_lf2_lf3_lf4_constantAndSignals() {
        val x = Any()
        assertSame(x, run(1, x))
        val got = ArrayList<Any?>()
        run(2, Handler { got += it })
        run(3, Listener { got += it })
        // Index 2 sends Dismiss to a handler and index 3 sends Cancelled to a listener, each
        // exactly once and in that order.
        assertEquals(listOf(Dismiss, Cancelled), got)
        val job = Job()
        run(4, Session(job))
        assertTrue(job.isCancelled)
    }

    @Test
    fun lf5_renewsTrackedSessionOnly() {
        val tracked = SavedStateHandle(mapOf(key to TrackedSession("old")))
        run(5, tracked)
        // A tracked session is replaced with one carrying the current SessionTracker id, whatever
        // its old id was.
        assertEquals(TrackedSession(SessionTracker.sessionId.toString()), tracked.get<TrackedSession>(key))
        val untracked = SavedStateHandle(mapOf(key to UntrackedSession))
        run(5, untracked)
        assertSame(UntrackedSession, untracked.get<Any>(key))
        // A LocalSession subtype that is neither tracked nor untracked has no branch, so it
        // throws.
        assertThrows(NoWhenBranchMatchedException::class.java) { run(5, SavedStateHandle(mapOf(key to object : LocalSession() {}))) }
    }

    @Test
    fun lf6_loaderIsRemoteOnlyWithKey() {
        val prefs = context.getSharedPreferences("PaymentConfiguration", 0)
        prefs.edit().putString("key_publishable_key", "pk_test").commit()
        // With the cached configuration dropped, index 6 reads the key from preferences and stores
        // the configuration again.
        PaymentConfiguration.instance = null
        val loader = run(6, AnalyticsLogger(context)) as FallbackLoader
        val remote = loader.secondaryFetcher as RemoteFetcher
        val server = payments.PaymentApi()
        // This is set after the loader is built, so the requests must read the API URL when they
        // run.
        System.setProperty("payment.api.url", server.url())
        val visa = listOf(core.AccountRange("visa", "4242420000000000", "4242429999999999", 16))
        try {
            assertEquals(visa, kotlinx.coroutines.runBlocking { loader.loadFirstAvailable(cache.LoadRequest("424242")) })
            assertEquals(emptyList<Any>(), kotlinx.coroutines.runBlocking { loader.loadFirstAvailable(cache.LoadRequest("999999")) })
        } finally {
            server.stop()
            System.clearProperty("payment.api.url")
        }
        assertEquals(visa, kotlinx.coroutines.runBlocking { loader.loadFirstAvailable(cache.LoadRequest("424242")) })
        assertEquals(false, (remote.loading as StateFlow<*>).value)
        assertEquals("pk_test", PaymentConfiguration.instance.publishableKey)
        prefs.edit().clear().commit()
        PaymentConfiguration.instance = null
        val local = run(6, AnalyticsLogger(context)) as FallbackLoader
        // Without a publishable key the secondary fetcher is a c_2, not a RemoteFetcher, and
        // pk_undefined is logged.
        assertTrue(local.secondaryFetcher is android.support.v4.media.c_2)
        assertEquals(listOf("CardMetadataPublishableKeyAvailable pk_test", "CardMetadataPublishableKeyUnavailable pk_undefined"), logs())
    }

    @Test
    fun lf7_readsProviderEachCall() {
        var n = 0
        val container = StateContainer { StateHolder(++n) }
        // Index 7 calls the container's provider on every run, so the counter goes 1, then 2.
        assertEquals(1, run(7, container))
        assertEquals(2, run(7, container))
    }

    @Test
    fun lf8_lf10_descriptors() {
        val d = run(8, BaseTypeSerializer(ClassReference(String::class.java))) as ContextualDescriptor
        // Index 8 gives a contextual descriptor over the polymorphic one, with the serialized
        // class as its context.
        assertEquals("kotlinx.serialization.Polymorphic", d.original.serialName)
        assertEquals(String::class.java, d.context.jClass)
        val impl = DescriptorImpl("n", PolymorphicKind, arrayOf(d), emptyList())
        // Expected value is 31 × the name's hash plus 31 + d's hash. The second term is the
        // list-style hash of the single element. The kind and the empty annotations add nothing.
        assertEquals(31 * "n".hashCode() + 31 + d.hashCode(), run(10, impl))
    }

    @Test
    fun lf9_lf11_stateAndVisibility() {
        assertEquals(5, run(9, mutableStateOf(5)))
        // Index 11 maps the item count to a visibility: 3 items give Visibility(8), 0 items give
        // Visibility(0).
        assertEquals(Visibility(8), run(11, object : Host { override fun getItemCount() = 3 }))
        assertEquals(Visibility(0), run(11, object : Host { override fun getItemCount() = 0 }))
    }

    @Test
    fun lf12_bindsSubmitDialog() {
        val activity = Robolectric.buildActivity(ChallengeActivity::class.java).create().get()
        val binding = run(12, activity) as SubmitDialogBinding
        // Index 12 yields a binding whose progressBar is the same view that its root finds by id.
        assertSame(binding.progressBar, binding.root.findViewById(R.id.progress_bar))
    }

    @Test
    fun lf13_routePlaceholders() {
        val args = arrayListOf(Field("id"), Field("type"), Field("id"))
        // Each distinct argument becomes name={name}, joined by & after a ?. So the repeated id
        // appears once, and no arguments leave the bare route.
        assertEquals("form?id={id}&type={type}", run(13, FormState("form", args)))
        assertEquals("form", run(13, FormState("form", ArrayList())))
    }

    @Test
    fun lf14_screenForDestination() {
        fun host(dest: Any?) = ScreenHost(Controller(Navigator(MutableStateFlow(dest))))
        val input = InputDestination()
        val result = ResultDestination()
        // Indexes 14 and 20 turn the navigator's current destination into its screen. A null
        // destination gives null.
        assertEquals(InputScreen(input), run(14, host(input)))
        assertEquals(ResultScreen(result), run(20, host(result)))
        assertNull(run(14, host(null)))
    }
}

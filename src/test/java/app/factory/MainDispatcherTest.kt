/*
 * Checks MainDispatcher, which reads one provider and an integer selector and builds a single
 * object from the provided value. Selectors 8 and 16 build a w_2 configuration from the stored key
 * preferences and keep it in the static w_2.c. Selectors 17 and 18 return adapters that fetch the
 * publishable key only when invoked. Most other selectors up to 15 wrap the value in one class or
 * pass it through. Selectors 19 and -1 fall back to a SelectionHolder. The Before hook clears
 * w_2.c so that no test starts with a cached configuration.
 */
package app.factory

import android.content.ContextWrapper
import androidx.lifecycle.SavedStateHandle
import binding.BindingFactory
import binding.Bindings
import n7.w_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.SelectionHolder
import supplier.Adapter

@RunWith(RobolectricTestRunner::class)
class MainDispatcherTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Keys written here are the ones that selectors 8 and 16 read back.
     */
    private val prefs = n7.v_2(app).a

    /**
     * Wraps the single value as a provider and returns what the dispatcher builds for the
     * selector.
     */
    private fun get(selector: Int, value: Any?) = MainDispatcher(provide(value), selector).get()

    private fun storeKey(key: String) = prefs.edit().putString("key_publishable_key", key).commit()

    /**
     * w_2.c keeps a built configuration for the life of the process; without this reset, one
     * test's cached result would leak into the next.
     */
    @Before fun clearConfiguration() {
        w_2.c = null
    }

    @Test fun md0_paymentRepository() {
        val client = core.RequestClient()
        assertEquals(PaymentRepository(client), get(0, client))
    }

    @Test fun md1_apiClient() {
        val serializer = core.Serializer()
        assertEquals(ApiClient(serializer), get(1, serializer))
    }

    @Test fun md2_databaseAccessor() {
        val database = data.Database()
        assertEquals(DatabaseAccessor(database), get(2, database))
    }

    @Test fun md3_cacheStore() {
        val cache = core.Cache()
        assertEquals(CacheStore(cache), get(3, cache))
    }

    @Test fun md4_requestBuilder() {
        val client = core.RequestClient()
        assertEquals(RequestBuilder(client), get(4, client))
    }

    @Test fun md5_taskRunner() {
        val executor = core.Executor()
        assertEquals(TaskRunner(executor), get(5, executor))
    }

    @Test fun md6_logWriter() {
        val service = core.ApiService()
        assertEquals(LogWriter(service), get(6, service))
    }

    @Test fun md7_sessionStore() {
        val service = core.SessionService()
        assertEquals(SessionStore(service), get(7, service))
    }

    @Test fun md8_configurationFromPreferencesCached_selectors8and16() {
        // Runs the same checks for both selectors, clearing the cache and the preferences at the
        // start of each pass.
        for (selector in intArrayOf(8, 16)) {
            w_2.c = null
            prefs.edit().clear().commit()
            // With nothing cached and no key stored, building fails with IllegalStateException
            // carrying this exact message.
            val error = assertThrows(IllegalStateException::class.java) { get(selector, app) }
            assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", error.message)
            storeKey("pk_$selector")
            // Only selector 16 gets an account id, so only that pass expects acct_1; selector 8
            // expects null.
            if (selector == 16) prefs.edit().putString("key_account_id", "acct_1").commit()
            val configuration = get(selector, app) as w_2
            assertEquals("pk_$selector", configuration.publishableKey)
            assertEquals(if (selector == 16) "acct_1" else null, configuration.stripeAccountId)
            // The built configuration is stored in w_2.c, so after pk_changed is written the next
            // call still returns the same instance and the old key.
            assertSame(configuration, w_2.c)
            storeKey("pk_changed")
            assertSame(configuration, get(selector, app))
        }
    }

    @Test fun md9_applicationPassedThrough() {
        assertSame(app, get(9, app))
        // Selector 9 passes the application through unchanged but rejects null with
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { get(9, null) }
    }

    @Test fun md10_wrapper() {
        val transport = network.Transport()
        assertSame(transport, (get(10, transport) as wrapper.Wrapper).transport)
    }

    @Test fun md11_bindingFactoryOverRemoteSource() {
        val source = remote.Source()
        assertSame(source, (get(11, source) as BindingFactory).source)
    }

    @Test fun md12_factoryFromConfig() {
        val config = config.Config()
        assertSame(config, (get(12, config) as factories.Factory).first)
    }

    @Test fun md13_packageName() {
        assertEquals("com.ecc.neax", get(13, app))
        // Selector 13 returns the package name, but a plain ContextWrapper fails with
        // ClassCastException, so the value is cast to a narrower type.
        assertThrows(ClassCastException::class.java) { get(13, ContextWrapper(app)) }
    }

    @Test fun md14_registryOverDefinitions() {
        val registry = get(14, linkedSetOf("card", "bank")) as registry.Registry
        // Order is kept: a linked set of card then bank becomes a registry list in that same
        // order.
        assertEquals(listOf("card", "bank"), registry.definitions)
    }

    @Test fun md15_bindingFactoryOverLocalSource() {
        val source = local.Source()
        assertSame(source, (get(15, source) as BindingFactory).source)
    }

    @Test fun md17_lazyKeyOverConfigurationDispatcher() {
        val context = Counting(app)
        // A selector 8 dispatcher over a counting context provider becomes the provider for
        // selector 17.
        val configuration = MainDispatcher(context, 8)
        val adapter = MainDispatcher(configuration, 17).get() as Adapter
        assertSame(configuration, adapter.provider)
        assertEquals(8, adapter.kind)
        // Creating the adapter reads nothing; the key is fetched only on invoke, after pk_live is
        // stored, so the new key comes back.
        assertEquals(0, context.calls)
        storeKey("pk_live")
        assertEquals("pk_live", adapter.invoke())
        // Selector 17 expects the value to be a provider, so passing a plain application fails
        // with ClassCastException.
        assertThrows(ClassCastException::class.java) { get(17, app) }
    }

    @Test fun md18_lazyKeyOverAnyProvider() {
        val configuration = Counting(w_2("pk_any", null))
        val adapter = MainDispatcher(configuration, 18).get() as Adapter
        // Selector 18 gives adapter kind 9, where selector 17 gave 8, and it also leaves its
        // provider unread until invoke.
        assertEquals(9, adapter.kind)
        assertEquals(0, configuration.calls)
        assertEquals("pk_any", adapter.invoke())
        // A null provider fails only when get is called, not at construction.
        assertThrows(NullPointerException::class.java) { MainDispatcher(null, 18).get() }
    }

    @Test fun mdd_selectionHolderOutside0to18() {
        val handle = SavedStateHandle(mapOf("selection" to "card"))
        // Both 19 and -1 yield a SelectionHolder that reads "card" from the handle.
        for (selector in intArrayOf(19, -1)) {
            assertEquals("card", (get(selector, handle) as SelectionHolder).selection.value)
        }
    }

    @Test fun mdn_defaultBindsRemoteSource() {
        // The no-argument dispatcher wraps the current value of Bindings.factory in a
        // BindingFactory.
        assertSame(Bindings.factory.get(), (MainDispatcher().get() as BindingFactory).source)
    }
}

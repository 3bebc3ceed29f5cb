/*
 * Checks ClientFactory, which takes two providers and an integer selector and builds one object
 * from the two provided values. Most selectors are checked by equality against the expected class,
 * built directly from the same inputs. Selectors 2 and 3 take their values in reversed provider
 * order, and selector 12 reads its second provider only when a key is requested. Selectors 13 and
 * -1 fall back to a SelectionViewModel, and the no-argument constructor draws its inputs from
 * FactoryBindings. The top-level provide helper and the Counting class wrap values as Dagger
 * providers, and Counting also records how many times get is called.
 */
package app.factory

import android.content.ContextWrapper
import androidx.lifecycle.SavedStateHandle
import core.ApiService
import core.SessionService
import device.AppInfo
import device.Notifier
import factories.Factory
import factories.FactoryBindings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.SelectionHolder
import settings.Options
import viewmodel.SelectionViewModel

@RunWith(RobolectricTestRunner::class)
class ClientFactoryTest {
    private val service = ApiService()
    private val options = Options()
    private val session = SessionService()

    /**
     * Wraps both values as providers, so each test controls exactly what the factory receives in
     * each slot.
     */
    private fun get(selector: Int, first: Any?, second: Any?) = ClientFactory(provide(first), provide(second), selector).get()

    @Test fun cf0_apiRepository() = assertEquals(ApiRepository(service, options), get(0, service, options))

    @Test fun cf1_launching() = assertEquals(Launching(session, options), get(1, session, options))

    @Test fun cf2_dispatchContinuationFromReversedProviders() {
        assertEquals(DispatchContinuation(session, options), get(2, options, session))
        // Selector 2 expects options in the first provider and session in the second; swapping
        // them fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { get(2, session, options) }
    }

    /**
     * Selector 3 also takes options first and session second, even though SessionHandler's
     * constructor lists session first.
     */
    @Test fun cf3_sessionHandlerFromReversedProviders() = assertEquals(SessionHandler(session, options), get(3, options, session))

    @Test fun cf4_jsonHandler() = assertEquals(JsonHandler(service, options), get(4, service, options))

    @Test fun cf5_serializerHandler() {
        val serializer = core.Serializer()
        assertEquals(SerializerHandler(serializer, options), get(5, serializer, options))
    }

    @Test fun cf6_optionsHandler() {
        val executor = core.Executor()
        assertEquals(OptionsHandler(options, executor), get(6, options, executor))
    }

    @Test fun cf7_sourceStore() {
        val source = async.Source()
        val store = store.Store()
        assertEquals(SourceStore(source, store), get(7, source, store))
    }

    @Test fun cf8_loggerHandler() = assertEquals(LoggerHandler(service, options), get(8, service, options))

    @Test fun cf9_diskCache() {
        val config = device.StorageConfig()
        // Selector 9 keeps both the application and the storage config by reference, not as
        // copies.
        val cache = get(9, RuntimeEnvironment.getApplication(), config) as cache.DiskCache
        assertSame(RuntimeEnvironment.getApplication(), cache.context)
        assertSame(config, cache.config)
    }

    @Test fun cf10_factoryFromStateStoreAndDispatcher() {
        val store = state.StateStore()
        val dispatcher = dispatch.Dispatcher()
        val factory = get(10, store, dispatcher) as Factory
        assertSame(store, factory.first)
        assertSame(dispatcher, factory.second)
    }

    @Test fun cf11_factoryFromModelSourceAndListener() {
        val source = model.ModelSource()
        val listener = event.Listener()
        val factory = get(11, source, listener) as Factory
        assertSame(source, factory.first)
        assertSame(listener, factory.second)
    }

    @Test fun cf12_appInfoReadsConfigurationOnlyWhenRun() {
        val app = RuntimeEnvironment.getApplication()
        // Counting wraps the configuration so the test can see when the second provider is
        // actually read.
        val configuration = Counting(n7.w_2("pk_test", null))
        val info = ClientFactory(provide(app), configuration, 12).get() as AppInfo
        assertEquals("com.ecc.neax", info.packageName)
        assertEquals("com.ecc.neax", info.packageInfo.packageName)
        assertSame(app.packageManager, info.packageManager)
        assertEquals(22, info.callback.kind)
        // The callback targets a Notifier that holds the same application instance.
        assertSame(app, (info.callback.target as Notifier).context)
        // Building AppInfo does not read the configuration provider; each invoke of publishableKey
        // reads it once, so the count goes from 0 to 1.
        assertEquals(0, configuration.calls)
        assertEquals("pk_test", info.publishableKey.invoke())
        assertEquals(1, configuration.calls)
        // A context whose getPackageName returns null makes AppInfo fall back to an empty package
        // name and null package info.
        val nameless = object : ContextWrapper(app) {
            override fun getPackageName(): String? = null
        }
        val fallback = ClientFactory(provide(nameless), configuration, 12).get() as AppInfo
        assertEquals("", fallback.packageName)
        assertNull(fallback.packageInfo)
    }

    @Test fun cfd_selectionViewModelForUnlistedSelectors() {
        val handle = SavedStateHandle(mapOf("selection" to "card"))
        val holder = SelectionHolder(handle)
        // Selectors 13 and -1 both fall through to a SelectionViewModel built from the handle and
        // the holder.
        for (selector in intArrayOf(13, -1)) {
            val viewModel = get(selector, handle, holder) as SelectionViewModel
            assertSame(handle, viewModel.savedStateHandle)
            // The selection value is read from the handle's "selection" entry, which is "card".
            assertEquals("card", viewModel.selection.value)
        }
        // A null handle on the fallback path makes get throw NullPointerException.
        assertThrows(NullPointerException::class.java) { get(13, null, holder) }
    }

    @Test fun cfn_defaultBindsFactoryBindings() {
        // With no arguments, get returns a Factory whose two fields are the current values of
        // FactoryBindings.selector and FactoryBindings.provider.
        val factory = ClientFactory().get() as Factory
        assertSame(FactoryBindings.selector.get(), factory.first)
        assertSame(FactoryBindings.provider.get(), factory.second)
    }
}

/**
 * Returns a provider that hands back the same value, which may be null, on every get.
 */
fun provide(value: Any?) = dagger.internal.Provider<Any?> { value }

/**
 * A provider that returns a fixed value and counts its get calls, used to prove that a dependency
 * is read lazily.
 */
class Counting(private val value: Any?) : dagger.internal.Provider<Any?> {
    /**
     * Number of get calls so far; it is never reset, so each test needs a fresh instance.
     */
    var calls = 0

    override fun get(): Any? {
        calls++
        return value
    }
}

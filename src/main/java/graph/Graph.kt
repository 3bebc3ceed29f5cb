/*
 * Dependency graphs: CoreGraph wires the shared providers for work context, logging, publishable
 * key, analytics, customer data and confirmation, and FlowComponent and SheetGraph extend it with
 * their own inputs. Providers made with Cache.single build their value on the first get and reuse
 * it for the graph's lifetime. Property initializers run top to bottom, and factories given
 * providers as arguments capture them at that point, so a provider must be declared after every
 * provider it receives.
 */
package graph

import analytics.RequestExecutor
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.dispatch.TripleProviderFactory
import callbackset.EventCallbacks
import configuration.ConfigurationSource
import contexts.ApplicationValue
import customers.CustomerRepository
import di.Cache
import di.Instance
import inject.ValueSource
import linkconfig.LinkCoordinator
import linkconfig.LinkLauncher
import linkstore.LinkAccountHolder
import linkstore.LinkStore
import modules.ExtraModule
import paymentsheet.ConfirmationDelegate
import provision.ModuleFactory
import provision.ModuleProviderFactory
import reporter.EventReporter
import repositories.SevenProviderFactory
import selection.SelectionSource
import setup.CoreModule
import sheet.PairProviderFactory
import state.Providers
import wiring.ContextModule

/** The providers that FlowComponent and SheetGraph both wire. */
open class CoreGraph(
    contextModule: ContextModule,
    coreModule: CoreModule,
    application: Application,
    context: Application,
    savedStateHandle: SavedStateHandle,
    productUsageProvider: ValueSource,
) {
    val applicationProvider = Instance.of(application)
    /**
     * Cached, so every provider below shares one work context per graph.
     */
    val workContextProvider = Cache.single(ModuleFactory(contextModule, 1))
    val loggerProvider = Cache.single(ModuleProviderFactory(coreModule, Providers.enableLogging, 0))
    /**
     * Holds an ApplicationValue function rather than the key itself; invoking it loads the
     * configuration again and reads the publishable key.
     */
    protected val keyProvider = Instance.of(ApplicationValue(application, 4))
    /**
     * Receives the application, key and product-usage providers as they stand here, which is why
     * they come first.
     */
    val requestFactoryProvider = TripleProviderFactory(applicationProvider, keyProvider, productUsageProvider, 23)
    val analyticsExecutorProvider = PairProviderFactory(loggerProvider, workContextProvider, 4)
    /**
     * The lambda runs only on the first get, and pulls the executor, request factory and work
     * context at that moment.
     */
    val eventReporterProvider = Cache.single {
        EventReporter(analyticsExecutorProvider.get(), requestFactoryProvider.get(), workContextProvider.get())
    }
    /**
     * Built from the plain context argument, which SheetGraph fills with its application.
     */
    val customerRepositoryProvider = Cache.single { CustomerRepository(context, workContextProvider.get()) }
    /**
     * Uses the same SavedStateHandle that SheetGraph gives to its link account and selection
     * holders.
     */
    val confirmationDelegateProvider = Cache.single { ConfirmationDelegate(savedStateHandle) }
}

/**
 * The product-usage set becomes a fixed provider for CoreGraph's request factory.
 */
class FlowComponent(
    extraModule: ExtraModule,
    contextModule: ContextModule,
    coreModule: CoreModule,
    application: Application,
    context: Application,
    savedStateHandle: SavedStateHandle,
    productUsage: Set<String>,
) : CoreGraph(contextModule, coreModule, application, context, savedStateHandle, Instance.of(productUsage))

/**
 * Passes its application as both the application and the context, and takes product usage from
 * Providers instead of a set.
 */
class SheetGraph(
    extraCoreModule: CoreModule,
    contextModule: ContextModule,
    coreModule: CoreModule,
    val application: Application,
    savedStateHandle: SavedStateHandle,
) : CoreGraph(contextModule, coreModule, application, application, savedStateHandle, Providers.productUsage) {
    val enableLoggingProvider = Providers.enableLogging
    val productUsageProvider = Providers.productUsage
    /**
     * Loaded eagerly while the graph is being built, not on first use.
     */
    val paymentConfiguration = ConfigurationSource.load(application)
    /**
     * Takes seven providers from CoreGraph; they are all set by now, because superclass properties
     * initialize first.
     */
    val repositoryProvider = SevenProviderFactory(
        applicationProvider, keyProvider, workContextProvider, productUsageProvider,
        requestFactoryProvider, analyticsExecutorProvider, loggerProvider, 2,
    )
    val callbacksProvider = Cache.single { EventCallbacks() }
    /**
     * Holds the fixed value false.
     */
    val enabledProvider = Instance.of(false)
    val linkStoreProvider = Cache.single { LinkStore(application) }
    val linkCoordinatorProvider = Cache.single { LinkCoordinator(linkStoreProvider.get()) }
    /**
     * The first get here builds the store, then the coordinator, then the launcher, and caches
     * each of them for later gets.
     */
    val linkLauncherProvider = Cache.single { LinkLauncher(linkCoordinatorProvider.get()) }
    val linkAccountHolderProvider = Cache.single { LinkAccountHolder(savedStateHandle) }
    val selectionSourceProvider = Cache.single { SelectionSource(savedStateHandle) }

    /**
     * Goes through the provider on every call and casts the result; a value that is not a
     * RequestExecutor throws ClassCastException.
     */
    fun analyticsExecutor() = analyticsExecutorProvider.get() as RequestExecutor

    companion object {
        /**
         * Returns a new Handler on the main looper at each call.
         */
        @JvmStatic fun handlerSource(graph: SheetGraph) = Handler(Looper.getMainLooper())
    }
}

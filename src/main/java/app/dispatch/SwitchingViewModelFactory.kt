/*
 * Builds one of nine view models for the AndroidX ViewModelProvider API, picking the branch by the
 * integer factoryId fixed at construction and reading that branch's arguments from argsSupplier
 * when create runs. Each branch takes the Application, and usually a SavedStateHandle, from the
 * CreationExtras. It then wires a graph of Instance wrappers, Cache wrappers and tagged factories,
 * resolves the pieces it needs with get calls, and passes them to one view model constructor.
 * Several branches build Client, AnalyticsRequestFactory and RequestExecutor objects directly from
 * the same logger and work-context providers instead of asking the graph for them. Apart from its
 * two constructor values the factory keeps no state: each create call builds its graph from new
 * local objects, plus shared holders such as Providers, Registries and the various instance
 * fields.
 */
package app.dispatch

import analytics.DefaultsFactory
import analytics.RequestExecutor
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import auth.AuthenticatorSource
import authentication.AuthenticationArgs
import authentication.AuthenticationViewModel
import authentication.AuthenticatorRegistry
import bankaccount.CollectorFactory
import callbacks.ArgsValueSupplier
import callbackset.EventCallbacks
import collection.CollectorHolder
import com.bumptech.glide.h_2
import component.MergedComponent
import kotlin.coroutines.CoroutineContext
import configuration.ConfigurationSource
import confirmation.UrlResolver
import confirmdefs.ConfirmationDefinition
import constants.WalletDefaults
import contexts.ApplicationValue
import creation.ExtrasSupport
import customer.CustomerArgs
import customer.CustomerState
import customer.CustomerViewModel
import customerapi.ApiOptions
import customerdefaults.CustomerDefaults
import customers.CustomerRepository
import cvc.CvcArgs
import cvc.CvcViewModel
import cvc.Requirements
import defaults.Defaults
import definitions.ConfirmationHandler
import definitions.DefinitionRegistry
import devicedata.DeviceDataCollector
import di.Cache
import di.CachedProvider
import di.DelegateProvider
import di.Instance
import entry.EntryArgs
import entryui.EntryViewModel
import errors.ErrorReporter
import factories.PairFactory
import factories.SingleFactory
import flow.ResultSources
import graph.FlowComponent
import graph.SheetGraph
import intents.IntentConfirmation
import interactor.CustomerInteractor
import keys.KeyProvider
import launch.ConfirmationArgs
import launch.KeySupplier
import launch.LauncherArgs
import launch.LauncherAssistedFactory
import launch.LauncherFactoryProvider
import launch.LauncherViewModel
import launch.PaymentNextActionArgs
import launch.SetupNextActionArgs
import launching.ApplicationModuleFactory
import launching.Registries
import launchmodule.RegistryFactory
import linkconfig.LinkCoordinator
import linkconfig.LinkLauncher
import linkdefs.LinkDefinition
import linkstore.LinkAccountHolder
import linkstore.LinkStore
import logging.Logger
import lookup.LookupOperation
import model.DirectoryServerKeys
import model.PaymentConfirmParams
import model.SetupConfirmParams
import modules.ExtraModule
import network.AnalyticsRequestFactory
import network.Client
import nextaction.NextActionRegistry
import operations.ClientTask
import params.ParamsFactory
import payment.form.LauncherBridge
import paymentsheet.ConfirmationDelegate
import paymentsheet.FlowArgs
import paymentsheet.FlowViewModel
import paymentsheet.MainViewModel
import paymentsheet.PrefsRepository
import paymentsheet.SelectionHolder
import paymentsheet.StarterArgs
import provision.ModuleFactory
import provision.ModuleProviderFactory
import provision.TaggedFactory
import reporter.EventReporter
import reporting.ChallengeErrorReporter
import reporting.ErrorConfig
import repositories.SevenProviderFactory
import repository.ClientRepository
import scopes.Scope
import security.KeyChecker
import selection.SelectionSource
import settings.AppSettings
import setup.CoreModule
import sheet.FourProviderFactory
import sheet.NineProviderFactory
import sheet.PairProviderFactory
import sheet.ScopeFactory
import sheet.SheetArgs
import sheet.SheetComponent
import sheet.SheetViewModel
import sheet.SixProviderFactory
import state.Providers
import state.StateStore
import threads.IoContext
import tracking.ViewModelBuilder
import tracking.VisibilityFactory
import transaction.CertificateValidator
import transaction.LoggerMode
import transaction.RequestExecutorFactory
import transaction.VersionRegistry
import wallet.WalletDefinition
import wiring.ContextModule

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Collections

// Each factoryId wires up and builds a different view model from the arguments given by argsSupplier.
class SwitchingViewModelFactory(
    private val argsSupplier: () -> Any,
    private val factoryId: Int = 7,
) : ViewModelProvider.Factory {

    /**
     * Only factoryId decides which view model is built; modelClass does not enter the choice. Each
     * branch calls argsSupplier once and casts the result to the one argument type it expects, so
     * a supplier returning another type throws ClassCastException there. The final cast to T is
     * unchecked and erased at run time, so a factoryId that does not match the requested class
     * fails only where the caller first uses the result as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (factoryId) {
            0 -> {
                // Branch that builds a ScreenViewModel; configuration, identifier, appearance and
                // callbacks are forced with !!, so any of them left null throws
                // NullPointerException before any wiring starts, while enabled and statusBarColor
                // are passed on without that check.
                val args = argsSupplier() as ScreenArgs
                val configuration = args.configuration!!
                val identifier = args.identifier!!
                val enabled = args.enabled
                val appearance = args.appearance!!
                val callbacks = args.callbacks!!
                val application = ExtrasSupport.requireApplication(extras)
                // createSavedStateHandle throws IllegalArgumentException when the extras lack the
                // saved-state registry owner or view model store owner keys, so every branch that
                // calls it needs a caller that supplies those keys.
                val savedStateHandle = extras.createSavedStateHandle()
                // The two CoreModule instances are built with different arguments and go to
                // ScreenComponent as separate constructor parameters, so swapping them changes
                // which module fills which role.
                val coreModule = CoreModule(8)
                val extraCoreModule = CoreModule(27)
                val statusBarColor = args.statusBarColor
                // All wiring for this branch sits inside ScreenComponent's constructor; the branch
                // itself only gathers the inputs and, once the component exists, reads one
                // provider from it.
                val component = ScreenComponent(
                    coreModule,
                    extraCoreModule,
                    configuration,
                    identifier,
                    enabled,
                    statusBarColor,
                    appearance,
                    callbacks,
                    application,
                    savedStateHandle,
                )
                // The scope comes from the component that was just built and goes to the view
                // model together with that same component.
                val scope = component.scopeProvider.get() as Scope
                ScreenViewModel(component, scope)
            }
            1 -> {
                // Branch that builds a SheetComponent field by field; the order of the assignments
                // matters because later factories read component fields that earlier lines must
                // already have set.
                val savedStateHandle = extras.createSavedStateHandle()
                val args = argsSupplier() as SheetArgs
                val configuration = args.configuration!!
                val application = ExtrasSupport.requireApplication(extras)
                val coreModule = CoreModule(8)
                val component = SheetComponent()
                // scopeProvider is set first because NineProviderFactory and the navigator factory
                // further down both take it as an input.
                component.scopeProvider = Cache.single(ScopeFactory.instance)
                // The same Instance wrapper of the saved state handle feeds the state store
                // factory and the selection holder factory, so both work from one handle.
                val savedStateInstance = Instance.of(savedStateHandle)
                component.savedStateHandleProvider = savedStateInstance
                val stateStoreProvider = Cache.single(SingleFactory(savedStateInstance, 19))
                component.stateStoreProvider = stateStoreProvider
                // The selection holder factory takes both the saved-state provider and the state
                // store provider, so it can only be built after both have been assigned.
                component.selectionHolderProvider = Cache.single(
                    PairFactory(component.savedStateHandleProvider, stateStoreProvider, 13),
                )
                component.configurationProvider = Instance.of(configuration)
                // The logger is wrapped in Cache.single, while analyticsExecutorProvider below
                // gets the bare PairProviderFactory with no Cache wrapper around it.
                val loggerProvider = Cache.single(ModuleProviderFactory(coreModule, Providers.enableLogging, 0))
                component.loggerProvider = loggerProvider
                component.analyticsExecutorProvider = PairProviderFactory(loggerProvider, Providers.workContext, 4)
                val applicationInstance = Instance.of(application)
                component.applicationProvider = applicationInstance
                // Application, payment configuration and publishable key form a chain: each
                // SingleFactory takes the previous provider as its only source.
                val paymentConfigurationFactory = SingleFactory(applicationInstance, 16)
                component.paymentConfigurationProvider = paymentConfigurationFactory
                val publishableKeyFactory = SingleFactory(paymentConfigurationFactory, 17)
                component.publishableKeyProvider = publishableKeyFactory
                // The analytics request factory combines the application, the publishable key
                // factory and the shared product usage provider, and is reused by the event
                // reporter and the repository factory.
                val requestFactoryProvider =
                    TripleProviderFactory(applicationInstance, publishableKeyFactory, Providers.productUsage, 23)
                component.analyticsRequestFactoryProvider = requestFactoryProvider
                // The event reporter combines the mode, executor, request factory, clock and work
                // context, and is cached so every consumer in this graph reads it through one
                // provider.
                component.eventReporterProvider = Cache.single(
                    QuintupleProviderFactory(
                        Providers.mode,
                        component.analyticsExecutorProvider,
                        requestFactoryProvider,
                        Providers.clock,
                        Providers.workContext,
                        8,
                    ),
                )
                // The repository factory takes seven providers read back from the component; it is
                // not cached itself, and it is used only as an input to the interactor factory.
                val repositoryFactory = SevenProviderFactory(
                    component.applicationProvider,
                    component.publishableKeyProvider,
                    Providers.workContext,
                    Providers.productUsage,
                    component.analyticsRequestFactoryProvider,
                    component.analyticsExecutorProvider,
                    component.loggerProvider,
                    2,
                )
                val configurationFactory =
                    PairFactory(component.applicationProvider, component.paymentConfigurationProvider, 12)
                // executorFactory pairs the analytics executor with configurationFactory, which
                // itself combines the application and payment configuration providers.
                val executorFactory = PairProviderFactory(component.analyticsExecutorProvider, configurationFactory, 5)
                // The interactor is the one cached object built from the repository,
                // configuration, logger and executor factories; the view model factory further
                // down reads it through interactorProvider.
                component.interactorProvider = Cache.single(
                    SixProviderFactory(
                        repositoryFactory,
                        component.paymentConfigurationProvider,
                        component.loggerProvider,
                        executorFactory,
                        Providers.workContext,
                        Providers.productUsage,
                        6,
                    ),
                )
                // The navigator and handler providers start as empty DelegateProviders because
                // their targets depend, through the view model factory, on factories that take
                // these same providers as inputs; DelegateProvider.assign fills them in further
                // down to close those cycles.
                component.navigatorProvider = DelegateProvider()
                val navigationProvider = Cache.single(Providers.navigator)
                component.handlerProvider = DelegateProvider()
                // NineProviderFactory receives the navigator and handler delegates while they are
                // still unassigned, which is why delegates are used instead of finished providers.
                val factory = NineProviderFactory(
                    component.eventReporterProvider,
                    component.interactorProvider,
                    component.stateStoreProvider,
                    component.selectionHolderProvider,
                    component.navigatorProvider,
                    component.configurationProvider,
                    navigationProvider,
                    component.scopeProvider,
                    component.handlerProvider,
                )
                // The view model factory provider wraps the nine-input factory in WrappingFactory
                // and caches it; both handler factories below take it as an input.
                component.viewModelFactoryProvider = Cache.single(WrappingFactory(factory, 3))
                // Assigning the handler delegate closes the first cycle: the handler depends on
                // viewModelFactoryProvider, which depends on NineProviderFactory, which takes
                // handlerProvider.
                DelegateProvider.assign(
                    component.handlerProvider,
                    SixProviderFactory(
                        component.viewModelFactoryProvider,
                        component.configurationProvider,
                        component.selectionHolderProvider,
                        component.stateStoreProvider,
                        component.eventReporterProvider,
                        component.navigatorProvider,
                        1,
                    ),
                )
                // A second handler factory over the same six providers in a different order and
                // with tag 0; it feeds only the navigator factory and never goes into
                // handlerProvider.
                val handlerFactory = SixProviderFactory(
                    component.configurationProvider,
                    component.selectionHolderProvider,
                    component.stateStoreProvider,
                    component.viewModelFactoryProvider,
                    component.eventReporterProvider,
                    component.navigatorProvider,
                    0,
                )
                // The navigator factory reads both the assigned handler delegate and the separate
                // handlerFactory, plus the selection holder and configuration.
                val navigatorFactory = FourProviderFactory(
                    component.selectionHolderProvider,
                    component.configurationProvider,
                    component.handlerProvider,
                    handlerFactory,
                    0,
                )
                // Assigning the navigator delegate closes the second cycle, since the navigator
                // chain reaches viewModelFactoryProvider, whose factory takes navigatorProvider.
                DelegateProvider.assign(
                    component.navigatorProvider,
                    Cache.single(PairProviderFactory(navigatorFactory, component.scopeProvider, 0)),
                )
                (component.selectionHolderProvider.get() as SelectionHolder).restore(args.selection)
                (component.stateStoreProvider.get() as StateStore).restore(args.state)
                // By this point both delegates have been assigned and restore has been called on
                // the selection holder and state store with args.selection and args.state, so the
                // scope and view model are read only after the graph is complete.
                val scope = component.scopeProvider.get() as Scope
                SheetViewModel(component, scope)
            }
            2 -> {
                // Branch that builds an EntryViewModel from a MergedComponent filled through its
                // four positional fields.
                val application = ExtrasSupport.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val results = ResultSources.create()
                val args = argsSupplier() as EntryArgs
                val contextModule = ContextModule(9)
                val coreModule = CoreModule(8)
                val component = MergedComponent()
                // All four component fields are set before the first component.client() call, so
                // client() never runs on a half-filled component.
                component.first = args
                component.second = application
                component.third = Cache.single(ModuleFactory(contextModule, 1))
                component.fourth = Cache.single(ModuleProviderFactory(coreModule, Defaults.enableLogging, 0))
                // component.client() is called three separate times, once each for the lookup
                // operation, the repository and the task.
                val lookup = LookupOperation(10, component.client())
                val repository = ClientRepository(component.client())
                val task = ClientTask(7, component.client())
                // fourth holds the Cache.single result, so it is cast to CachedProvider and then
                // read for the Logger.
                val logger = (component.fourth as CachedProvider).get() as Logger
                EntryViewModel(args, results, lookup, repository, task, savedStateHandle, logger)
            }
            3 -> {
                // Branch that builds an AuthenticationViewModel; it wires a small provider graph
                // and then builds the client, analytics and challenge objects directly.
                val args = argsSupplier() as AuthenticationArgs
                val application = ExtrasSupport.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val enableLogging = args.enableLogging
                // The publishable key comes from ArgsValueSupplier over the whole args object
                // instead of from a field read here; productUsage is forced with !!.
                val publishableKeySupplier = ArgsValueSupplier(9, args)
                val productUsage = args.productUsage!!
                // PackageManager.isInstantApp is an Android API from level 26 (Oreo) onward; its
                // value is passed straight to the view model.
                val isInstantApp = application.packageManager.isInstantApp
                val contextModule = ContextModule(9)
                val coreModule = CoreModule(8)
                // workContextProvider is the single source of coroutine contexts for this branch:
                // the client, both executors, the registry and the challenge objects all get their
                // context through its get calls.
                val workContextProvider = Cache.single(ModuleFactory(contextModule, 1))
                val enableLoggingInstance = Instance.of(enableLogging)
                val loggerProvider = Cache.single(ModuleProviderFactory(coreModule, enableLoggingInstance, 0))
                val applicationInstance = Instance.of(application)
                val authenticatorSourceProvider = Cache.single(
                    TripleProviderFactory(applicationInstance, enableLoggingInstance, workContextProvider, 4),
                )
                // versionRegistryProvider supplies the VersionRegistry passed to the view model;
                // the message version registry built further down is a separate, newly constructed
                // VersionRegistry.
                val versionRegistryProvider = Cache.single(Registries.versionRegistry)
                val publishableKeyInstance = Instance.of(publishableKeySupplier)
                val productUsageInstance = Instance.of(productUsage)
                val requestFactoryProvider =
                    TripleProviderFactory(applicationInstance, publishableKeyInstance, productUsageInstance, 23)
                val analyticsExecutorProvider = PairProviderFactory(loggerProvider, workContextProvider, 4)
                val repositoryProvider = SevenProviderFactory(
                    applicationInstance,
                    publishableKeyInstance,
                    workContextProvider,
                    productUsageInstance,
                    requestFactoryProvider,
                    analyticsExecutorProvider,
                    loggerProvider,
                    2,
                )
                val defaultsProvider = Cache.single(DefaultsFactory.instance)
                // The authenticator registry combines the repository, executor, request factory,
                // defaults, logger and work context providers, and is cached.
                val registryProvider = Cache.single(
                    SixProviderFactory(
                        repositoryProvider,
                        analyticsExecutorProvider,
                        requestFactoryProvider,
                        defaultsProvider,
                        loggerProvider,
                        workContextProvider,
                        2,
                    ),
                )
                val workContext = workContextProvider.get() as CoroutineContext
                // The Client is built directly from a new AnalyticsRequestFactory and
                // RequestExecutor rather than through repositoryProvider, which is used only
                // inside the registry factory.
                val requestFactory = AnalyticsRequestFactory(application, publishableKeySupplier, productUsage)
                val logger = loggerProvider.get() as Logger
                val executorWorkContext = workContextProvider.get() as CoroutineContext
                val requestExecutor = RequestExecutor(logger, executorWorkContext)
                val clientLogger = loggerProvider.get() as Logger
                val client = Client(
                    application,
                    publishableKeySupplier,
                    workContext,
                    productUsage,
                    requestFactory,
                    requestExecutor,
                    clientLogger,
                )
                val viewModelLogger = loggerProvider.get() as Logger
                val viewModelWorkContext = workContextProvider.get() as CoroutineContext
                // The view model gets its own RequestExecutor and AnalyticsRequestFactory, built
                // from the same logger and key inputs but separate from the ones given to the
                // Client.
                val viewModelExecutor = RequestExecutor(viewModelLogger, viewModelWorkContext)
                val viewModelRequestFactory = AnalyticsRequestFactory(application, publishableKeySupplier, productUsage)
                val authenticatorSource = authenticatorSourceProvider.get() as AuthenticatorSource
                val versionRegistry = versionRegistryProvider.get() as VersionRegistry
                val authenticatorRegistry = registryProvider.get() as AuthenticatorRegistry
                val challengeWorkContext = workContextProvider.get() as CoroutineContext
                // isLiveMode is read once and given to both the certificate validator and the key
                // checker, so both use the same environment setting.
                val isLiveMode = args.environment.isLiveMode
                val uiCustomization = args.configuration.threeDsConfiguration.uiCustomization
                val sdkData = args.sdkData
                val encryption = sdkData.directoryServerEncryption
                val directoryServerId = encryption.directoryServerId
                val dsCertificateData = encryption.dsCertificateData
                val rootCertsData = encryption.rootCertsData
                // The directory server certificate and its root certificates arrive as PEM text.
                val certificateFactory = CertificateFactory.getInstance("X.509")
                // generateCertificate reads the text as UTF-8 bytes (Kotlin's default for
                // toByteArray) and throws CertificateException when it cannot parse it; the result
                // is cast to X509Certificate.
                val certificate = certificateFactory.generateCertificate(
                    ByteArrayInputStream(dsCertificateData.toByteArray()),
                ) as X509Certificate
                val publicKey = certificate.publicKey
                // Each root certificate string gets its own CertificateFactory and is parsed the
                // same way; an empty rootCertsData yields an empty list, and any unparsable entry
                // throws and stops creation.
                val rootCertificates = rootCertsData.map { certData ->
                    val rootFactory = CertificateFactory.getInstance("X.509")
                    rootFactory.generateCertificate(ByteArrayInputStream(certData.toByteArray())) as X509Certificate
                }
                val keyId = encryption.keyId
                val serverKeys = DirectoryServerKeys(directoryServerId, publicKey, rootCertificates, keyId)
                val sdkTransactionId = args.sdkTransactionId
                // The root certificates handed to the validator are read back from the
                // DirectoryServerKeys object, so they are the same list placed there from
                // rootCertsData.
                val rootCerts = serverKeys.rootCerts
                // The logger mode mirrors args.enableLogging: true gives ENABLED, false gives
                // DISABLED.
                val loggerMode = if (args.enableLogging) LoggerMode.ENABLED else LoggerMode.DISABLED
                val errorConfig = ErrorConfig(sdkTransactionId)
                // This one error reporter goes to the certificate validator, the device data
                // collector and the request executor factory, and is also passed to h_2 directly,
                // so all challenge parts report through it.
                val errorReporter = ChallengeErrorReporter(application, errorConfig, challengeWorkContext, loggerMode)
                val messageVersionRegistry = VersionRegistry()
                val certificateValidator = CertificateValidator(isLiveMode, rootCerts, errorReporter)
                val keyChecker = KeyChecker(isLiveMode)
                val deviceDataCollector = DeviceDataCollector(errorReporter)
                val requestExecutorFactory = RequestExecutorFactory(errorReporter, challengeWorkContext)
                val paramsFactory = ParamsFactory(challengeWorkContext)
                // h_2 receives the transaction id, the challenge parts built above, the UI
                // customization from the configuration and the logger mode, and its result reaches
                // the view model as transactionFactory.
                val transactionFactory = h_2(
                    sdkTransactionId,
                    messageVersionRegistry,
                    certificateValidator,
                    keyChecker,
                    deviceDataCollector,
                    requestExecutorFactory,
                    paramsFactory,
                    uiCustomization,
                    errorReporter,
                    loggerMode,
                )
                val scopeWorkContext = workContextProvider.get() as CoroutineContext
                AuthenticationViewModel(
                    args,
                    client,
                    viewModelExecutor,
                    viewModelRequestFactory,
                    authenticatorSource,
                    versionRegistry,
                    authenticatorRegistry,
                    transactionFactory,
                    scopeWorkContext,
                    savedStateHandle,
                    isInstantApp,
                )
            }
            4 -> {
                // Branch that builds a LauncherViewModel; it wires a next-action registry, a URL
                // resolver, a handler map and two launcher providers around a directly built
                // Client.
                val args = argsSupplier() as LauncherArgs
                val application = ExtrasSupport.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val enableLogging = args.enableLogging
                // Two KeySuppliers read the same args with different indexes; the first is used as
                // the publishable key throughout, the second only in requestOptionsFactory.
                val publishableKeySupplier = KeySupplier(args, 0)
                val accountIdSupplier = KeySupplier(args, 1)
                val productUsage = args.productUsage!!
                val includeExtraHandlers = args.includeExtraHandlers
                val launchModule = ContextModule(24)
                val contextModule = ContextModule(9)
                val coreModule = CoreModule(8)
                val workContextProvider = Cache.single(ModuleFactory(contextModule, 1))
                val enableLoggingInstance = Instance.of(enableLogging)
                val loggerProvider = Cache.single(ModuleProviderFactory(coreModule, enableLoggingInstance, 0))
                val applicationInstance = Instance.of(application)
                // The UI context comes from the same contextModule as the work context but through
                // a separately cached ModuleFactory with a different tag.
                val uiContextProvider = Cache.single(ModuleFactory(contextModule, 0))
                val handlerMapProvider = Cache.single(TaggedFactory(1, launchModule))
                val publishableKeyInstance = Instance.of(publishableKeySupplier)
                val productUsageInstance = Instance.of(productUsage)
                val requestFactoryProvider =
                    TripleProviderFactory(applicationInstance, publishableKeyInstance, productUsageInstance, 23)
                val moduleFactory = ApplicationModuleFactory(launchModule, applicationInstance, 1)
                val extraHandlersInstance = Instance.of(includeExtraHandlers)
                // The next-action registry takes eleven inputs, including both contexts, the
                // handler map, the request factory and includeExtraHandlers, and is cached.
                val nextActionRegistryProvider = Cache.single(
                    RegistryFactory(
                        launchModule,
                        applicationInstance,
                        enableLoggingInstance,
                        workContextProvider,
                        uiContextProvider,
                        handlerMapProvider,
                        requestFactoryProvider,
                        publishableKeyInstance,
                        productUsageInstance,
                        moduleFactory,
                        extraHandlersInstance,
                    ),
                )
                val urlResolverProvider = Cache.single(ApplicationModuleFactory(launchModule, applicationInstance, 0))
                val accountIdInstance = Instance.of(accountIdSupplier)
                val analyticsExecutorProvider = PairProviderFactory(loggerProvider, workContextProvider, 4)
                val repositoryProvider = SevenProviderFactory(
                    applicationInstance,
                    publishableKeyInstance,
                    workContextProvider,
                    productUsageInstance,
                    requestFactoryProvider,
                    analyticsExecutorProvider,
                    loggerProvider,
                    2,
                )
                // The two launcher providers take the same five inputs and differ only in their
                // final tag, 1 here and 2 below.
                val paymentLauncherProvider = Cache.single(
                    QuintupleProviderFactory(
                        applicationInstance,
                        publishableKeyInstance,
                        repositoryProvider,
                        loggerProvider,
                        workContextProvider,
                        1,
                    ),
                )
                val setupLauncherProvider = Cache.single(
                    QuintupleProviderFactory(
                        applicationInstance,
                        publishableKeyInstance,
                        repositoryProvider,
                        loggerProvider,
                        workContextProvider,
                        2,
                    ),
                )
                // The when needs no else because every case of args, and of confirmParams, is
                // listed; for example ConfirmationArgs holding SetupConfirmParams gives false, and
                // PaymentNextActionArgs gives true.
                val isPaymentIntent = when (args) {
                    is ConfirmationArgs -> when (args.confirmParams) {
                        is PaymentConfirmParams -> true
                        is SetupConfirmParams -> false
                    }
                    is PaymentNextActionArgs -> true
                    is SetupNextActionArgs -> false
                }
                // Request options combine the publishable key and account id suppliers; this pair
                // is the only place the account id supplier is used.
                val requestOptionsFactory = PairProviderFactory(publishableKeyInstance, accountIdInstance, 3)
                val workContext = workContextProvider.get() as CoroutineContext
                val requestFactory = AnalyticsRequestFactory(application, publishableKeySupplier, productUsage)
                val logger = loggerProvider.get() as Logger
                val executorWorkContext = workContextProvider.get() as CoroutineContext
                val requestExecutor = RequestExecutor(logger, executorWorkContext)
                val clientLogger = loggerProvider.get() as Logger
                val client = Client(
                    application,
                    publishableKeySupplier,
                    workContext,
                    productUsage,
                    requestFactory,
                    requestExecutor,
                    clientLogger,
                )
                val nextActionRegistry = nextActionRegistryProvider.get() as NextActionRegistry
                val urlResolver = urlResolverProvider.get() as UrlResolver
                // The handler map is only cast to Map<*, *>, so its key and value types are not
                // checked here.
                val handlerMap = handlerMapProvider.get() as Map<*, *>
                // Both launchers are passed on through Cache.deferred over their cached providers
                // rather than resolved with get here.
                val paymentLauncher = Cache.deferred(paymentLauncherProvider)
                val setupLauncher = Cache.deferred(setupLauncherProvider)
                val viewModelLogger = loggerProvider.get() as Logger
                val viewModelWorkContext = workContextProvider.get() as CoroutineContext
                // As in the authentication branch, the view model gets its own executor and
                // request factory, separate from the Client's.
                val viewModelExecutor = RequestExecutor(viewModelLogger, viewModelWorkContext)
                val viewModelRequestFactory = AnalyticsRequestFactory(application, publishableKeySupplier, productUsage)
                val uiContext = uiContextProvider.get() as CoroutineContext
                val isInstantApp = application.packageManager.isInstantApp
                LauncherViewModel(
                    isPaymentIntent,
                    client,
                    nextActionRegistry,
                    urlResolver,
                    requestOptionsFactory,
                    handlerMap,
                    paymentLauncher,
                    setupLauncher,
                    viewModelExecutor,
                    viewModelRequestFactory,
                    uiContext,
                    savedStateHandle,
                    isInstantApp,
                )
            }
            5 -> {
                // Branch that builds a FlowViewModel; FlowComponent does the wiring and the branch
                // reads four of its providers.
                val application = ExtrasSupport.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val args = argsSupplier() as FlowArgs
                val productUsage = args.productUsage!!
                val extraModule = ExtraModule(8, 0.toByte())
                val contextModule = ContextModule(9)
                val coreModule = CoreModule(8)
                // The application is passed to FlowComponent twice, in two parameter positions,
                // and productUsage is forced with !! beforehand.
                val component = FlowComponent(
                    extraModule,
                    contextModule,
                    coreModule,
                    application,
                    application,
                    savedStateHandle,
                    productUsage,
                )
                val workContextProvider = component.workContextProvider
                val eventReporter = component.eventReporterProvider.get() as EventReporter
                val customerRepository = component.customerRepositoryProvider.get() as CustomerRepository
                val workContext = workContextProvider.get() as CoroutineContext
                val confirmationDelegate = component.confirmationDelegateProvider.get() as ConfirmationDelegate
                val logger = component.loggerProvider.get() as Logger
                val executorWorkContext = workContextProvider.get() as CoroutineContext
                val requestExecutor = RequestExecutor(logger, executorWorkContext)
                // The error reporter uses a RequestExecutor built here from the component's logger
                // and work context, not one taken from the component.
                val errorReporter = ErrorReporter(application, requestExecutor)
                FlowViewModel(
                    args,
                    eventReporter,
                    customerRepository,
                    workContext,
                    savedStateHandle,
                    confirmationDelegate,
                    errorReporter,
                )
            }
            6 -> {
                // Branch that builds a MainViewModel; SheetGraph supplies most providers, while
                // the confirmation definitions, the Client and the confirmation handler are
                // assembled here.
                val application = ExtrasSupport.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val extraCoreModule = CoreModule(27)
                val contextModule = ContextModule(9)
                val coreModule = CoreModule(8)
                val graph = SheetGraph(extraCoreModule, contextModule, coreModule, application, savedStateHandle)
                val linkStoreProvider = graph.linkStoreProvider
                val loggerProvider = graph.loggerProvider
                val workContextProvider = graph.workContextProvider
                val productUsageProvider = graph.productUsageProvider
                val paymentConfiguration = graph.paymentConfiguration
                val starterArgs = argsSupplier() as StarterArgs
                val enableLoggingProvider = graph.enableLoggingProvider
                val launcherFactoryProvider = LauncherFactoryProvider(enableLoggingProvider, productUsageProvider)
                // The launcher factory is built eagerly and wrapped in an Instance; its value is
                // read back further down for the launcher bridge.
                val launcherFactoryInstance = Instance.of(LauncherAssistedFactory(launcherFactoryProvider))
                val applicationProvider = graph.applicationProvider
                val repositoryProvider = graph.repositoryProvider
                val requestFactoryProvider = graph.requestFactoryProvider
                val analyticsExecutorProvider = graph.analyticsExecutorProvider
                val collectorFactory = CollectorFactory(
                    applicationProvider,
                    repositoryProvider,
                    requestFactoryProvider,
                    analyticsExecutorProvider,
                )
                // The collector factory is wrapped in a CollectorHolder inside an Instance; that
                // holder later joins app settings in one confirmation definition.
                val collectorInstance = Instance.of(CollectorHolder(collectorFactory))
                val eventReporter = graph.eventReporterProvider.get() as EventReporter
                val eventCallbacks = graph.callbacksProvider.get() as EventCallbacks
                val customerRepository = graph.customerRepositoryProvider.get() as CustomerRepository
                val workContext = workContextProvider.get() as CoroutineContext
                val customer = starterArgs.config.customer
                // A config without a customer gives a null customerId, which PrefsRepository
                // receives as is.
                val customerId = customer?.id
                val prefsRepository = PrefsRepository(application, customerId, workContext)
                val logger = loggerProvider.get() as Logger
                val viewModelWorkContext = workContextProvider.get() as CoroutineContext
                val confirmationDelegate = graph.confirmationDelegateProvider.get() as ConfirmationDelegate
                // The capacity of 6 matches the six unconditional add calls below.
                val definitions = ArrayList<Any>(6)
                // The publishable key is read from the payment configuration once per consumer:
                // for the Client, its request factory and the intent confirmation.
                val publishableKey = ConfigurationSource.publishableKey(paymentConfiguration)
                val clientWorkContext = workContextProvider.get() as CoroutineContext
                // Product usage is cast to Set<String>; because of erasure only the Set type is
                // checked at run time, not the element type.
                val productUsage = productUsageProvider.get() as Set<String>
                val requestKey = ConfigurationSource.publishableKey(paymentConfiguration)
                val requestProductUsage = productUsageProvider.get() as Set<String>
                val requestFactory = AnalyticsRequestFactory(application, requestKey, requestProductUsage)
                val requestExecutor = graph.analyticsExecutor()
                val clientLogger = loggerProvider.get() as Logger
                val client = Client(
                    application,
                    publishableKey,
                    clientWorkContext,
                    productUsage,
                    requestFactory,
                    requestExecutor,
                    clientLogger,
                )
                // SheetGraph.handlerSource is called four times in this branch, once for each
                // consumer, rather than read once and shared.
                val handlerSource = SheetGraph.handlerSource(graph)
                val enabled = graph.enabledProvider.get() as Boolean
                val confirmationKey = ConfigurationSource.publishableKey(paymentConfiguration)
                val accountKey = KeyProvider(paymentConfiguration, 5)
                val intentConfirmation = IntentConfirmation(client, handlerSource, enabled, confirmationKey, accountKey)
                val launcherFactory = launcherFactoryInstance.value as LauncherAssistedFactory
                val statusBarColor = starterArgs.statusBarColor
                val launcherBridge = LauncherBridge(launcherFactory, statusBarColor, paymentConfiguration, 15)
                // First definition: intent confirmation, built on the directly made Client, paired
                // with a launcher bridge using the status bar color and payment configuration.
                definitions.add(ConfirmationDefinition(intentConfirmation, launcherBridge))
                val linkStore = linkStoreProvider.get() as LinkStore
                val linkCoordinator = graph.linkCoordinatorProvider.get() as LinkCoordinator
                val linkAuthenticator = LinkSubcomponent(graph).inlineAuthenticator()
                // Second definition joins the link coordinator, an inline authenticator from a
                // LinkSubcomponent over the graph, and the link store.
                definitions.add(LinkDefinition(linkCoordinator, linkAuthenticator, linkStore))
                val walletDefaults = WalletDefaults.instance
                // The remaining four adds are a wallet definition, a confirmation definition from
                // the handler source, one from the collector holder and app settings, and a link
                // definition from the launcher, a second store read and the account holder.
                definitions.add(WalletDefinition(walletDefaults))
                val definitionHandlerSource = SheetGraph.handlerSource(graph)
                definitions.add(ConfirmationDefinition(definitionHandlerSource))
                val collectorHolder = collectorInstance.value as CollectorHolder
                val appSettings = AppSettings(application)
                definitions.add(ConfirmationDefinition(collectorHolder, appSettings))
                val linkLauncher = graph.linkLauncherProvider.get() as LinkLauncher
                val launcherLinkStore = linkStoreProvider.get() as LinkStore
                val linkAccountHolder = graph.linkAccountHolderProvider.get() as LinkAccountHolder
                definitions.add(LinkDefinition(linkLauncher, launcherLinkStore, linkAccountHolder))
                // Freeze the collected definitions into an immutable set.
                val definitionSet: Set<Any> = if (definitions.isEmpty()) {
                    Collections.emptySet()
                } else if (definitions.size == 1) {
                    Collections.singleton(definitions[0])
                } else {
                    // With six unconditional adds above, this branch is the one reached; the
                    // HashSet drops definitions that compare equal and iterates in hash order, so
                    // the order DefinitionRegistry receives need not match the order of the adds.
                    Collections.unmodifiableSet(HashSet(definitions))
                }
                val registry = DefinitionRegistry(definitionSet.toList())
                val handlerSourceForConfirmation = SheetGraph.handlerSource(graph)
                // The confirmation handler gets the registry, the saved state handle and its own
                // handler source lookup.
                val confirmationHandler = ConfirmationHandler(registry, savedStateHandle, handlerSourceForConfirmation)
                val errorExecutor = graph.analyticsExecutor()
                // The error reporter gets its executor from a second graph.analyticsExecutor call,
                // not from the executor given to the Client.
                val errorReporter = ErrorReporter(application, errorExecutor)
                val viewModelHandlerSource = SheetGraph.handlerSource(graph)
                val selectionSource = graph.selectionSourceProvider.get() as SelectionSource
                MainViewModel(
                    starterArgs,
                    eventReporter,
                    eventCallbacks,
                    customerRepository,
                    prefsRepository,
                    logger,
                    viewModelWorkContext,
                    savedStateHandle,
                    confirmationDelegate,
                    confirmationHandler,
                    errorReporter,
                    viewModelHandlerSource,
                    selectionSource,
                )
            }
            7 -> {
                // Branch that builds a CvcViewModel, reached by default since factoryId defaults
                // to 7; the branch wires a MergedComponent that refers to itself and then reads
                // values back out of it through a builder.
                val application = ExtrasSupport.requireApplication(extras)
                val extraModule = ExtraModule(19, 0.toByte())
                val component = MergedComponent()
                // second holds the component itself, and first holds the application, which is
                // read back from the builder's component before the view model is built.
                component.second = component
                component.first = application
                component.third = TaggedFactory(6, component)
                val applicationInstance = Instance.of(application)
                val visibilityFactory = VisibilityFactory(extraModule, applicationInstance, 1)
                // Two VisibilityFactory layers: the inner one wraps the application instance with
                // tag 1, the outer one wraps the inner factory with tag 0 and is stored in fourth.
                component.fourth = VisibilityFactory(extraModule, visibilityFactory, 0)
                // The builder comes from the TaggedFactory stored in third, which was built over
                // this component, so it must be read only after first and fourth are set.
                val builder = (component.third as TaggedFactory).get() as ViewModelBuilder
                val args = argsSupplier() as CvcArgs
                builder.args = args
                builder.savedStateHandle = extras.createSavedStateHandle()
                // args and the saved state handle are set on the builder before this check and
                // before they are read back, so the check sees the value from argsSupplier.
                Requirements.check(builder.args, CvcArgs::class.java)
                val savedStateHandle = builder.savedStateHandle
                val initArgs = builder.args
                val builderComponent = builder.component
                // The application and outer visibility factory are read back from the builder's
                // component by cast, so they are the values placed in first and fourth above.
                val resolvedApplication = builderComponent.first as Application
                val outerVisibilityFactory = builderComponent.fourth as VisibilityFactory
                CvcViewModel(initArgs, resolvedApplication, outerVisibilityFactory, savedStateHandle)
            }
            else -> {
                // Fallback for every factoryId outside 0 to 7, negative values included; it builds
                // a CustomerViewModel from CustomerArgs.
                val args = argsSupplier() as CustomerArgs
                val key = args.key
                val version = args.version
                val apiOptions = ApiOptions(key, version)
                val application = ExtrasSupport.requireApplication(extras)
                // IoContext.instance is forced with !!, so this branch throws NullPointerException
                // if that instance is null.
                val ioContext = IoContext.instance!!
                val contextModule = ContextModule(9)
                val coreModule = CoreModule(8)
                val workContextProvider = Cache.single(ModuleFactory(contextModule, 1))
                val enableLogging = CustomerDefaults.enableLogging
                val loggerProvider = Cache.single(ModuleProviderFactory(coreModule, enableLogging, 0))
                val applicationInstance = Instance.of(application)
                // As in the sheet branch, the publishable key factory chains off the payment
                // configuration factory, here with tags 9 and 8, and goes only to the interactor.
                val paymentConfigurationFactory = SingleFactory(applicationInstance, 9)
                val publishableKeyFactory = SingleFactory(paymentConfigurationFactory, 8)
                val savedStateHandle = extras.createSavedStateHandle()
                // The Client and its request factory each get a separate ApplicationValue with the
                // same arguments, not one shared object.
                val publishableKeyValue = ApplicationValue(application, 4)
                val workContext = workContextProvider.get() as CoroutineContext
                // Product usage is always empty here, and the same empty set goes to both the
                // request factory and the Client.
                val productUsage = emptySet<String>()
                val requestKeyValue = ApplicationValue(application, 4)
                val requestFactory = AnalyticsRequestFactory(application, requestKeyValue, productUsage)
                val logger = loggerProvider.get() as Logger
                val executorWorkContext = workContextProvider.get() as CoroutineContext
                val requestExecutor = RequestExecutor(logger, executorWorkContext)
                val clientLogger = loggerProvider.get() as Logger
                val client = Client(
                    application,
                    publishableKeyValue,
                    workContext,
                    productUsage,
                    requestFactory,
                    requestExecutor,
                    clientLogger,
                )
                // The interactor gets both key sources: the Client built on ApplicationValue, plus
                // the factory chain and the ApiOptions built from args.key and args.version.
                val interactor = CustomerInteractor(client, publishableKeyFactory, apiOptions, ioContext)
                val state = CustomerState()
                // The CustomerState is new on each create call, and the same ioContext goes to
                // both the interactor and the view model.
                CustomerViewModel(args, interactor, state, ioContext, savedStateHandle)
            }
        } as T
    }
}

/*
 * Assembles one sheet's object graph from a SheetHost plus one of four parent sources: Cancelled,
 * SessionModule, LinkModule or ContextModule. Each constructor wires the same graph. It builds the
 * form and selection providers, feeds them into the session provider, adds the link-state and
 * dispatcher providers, and then builds an intermediate injector that the state provider consumes.
 * Later providers take earlier ones as inputs, so the order of assignments inside each constructor
 * matters. The event handler is built eagerly, and every other dependency is a provider wrapped by
 * Providers.cached that the getters call on demand.
 */
package app.dispatch;

import events.EventRouter;
import sheet.SheetHost;
import session.Session;
import form.FormState;
import form.SessionStateProvider;
import link.LinkState;
import handler.HandlerHolder;
import handler.RefProvider;
import scope.SessionModule;
import modules.ContextModule;
import modules.LinkModule;
import app.factory.CoreFactory;
import providers.CombinedProvider;
import providers.DerivedProvider;
import inject.ValueSource;
import inject.Providers;
import inject.Ref;
import selection.Mappers;

public final class SheetComponent {

    // Records which of the four parent modules built this component.
    public final int variant;

    /**
     * The host exactly as passed to the constructor, returned unchanged by getHost.
     */
    public final SheetHost host;

    /**
     * Wraps the host so that it can be handed to the session provider, the link-state factory, the
     * state provider and the event router.
     */
    public final Ref hostRef;

    /**
     * Built from the action dispatcher, the host ref, formProvider, selectionProvider and the
     * parent's view-model provider. getSession casts what it yields to Session.
     */
    public final ValueSource sessionProvider;

    /**
     * The last provider built in each constructor. It draws on link state, the local injector, the
     * dispatcher, the session provider and the host ref. getFormState reads it.
     */
    public final ValueSource stateProvider;

    /**
     * Built only from the host ref through Factory, so it has no dependency on the parent source
     * beyond the host.
     */
    public final ValueSource linkStateProvider;

    /**
     * Unlike the other dependencies, the HandlerHolder is created during construction, and
     * getEventHandler returns that same instance.
     */
    public final Ref handlerHolder;

    /**
     * Wraps the parent's entityFactoryRef in a RefProvider.
     */
    public final ValueSource dispatcher;
    public final ValueSource formProvider;
    public final ValueSource selectionProvider;

    /**
     * Differs from the module constructors in its mappers. Where the others take the parent's
     * mapperProvider and alternateMapperProvider, this one passes the fixed Mappers.DEFAULT and
     * Mappers.ALTERNATE, and its session and state factories are CoreFactory instances.
     */
    public SheetComponent(Cancelled cc, SheetHost host) {
        this.variant = 0;
        this.host = host;

        Ref refProvider = Ref.of(host);
        this.hostRef = refProvider;

        // A local provider used only as an input to formProvider, so it must be created first.
        ValueSource combinedProvider = Providers.cached(new CombinedProvider(cc.keyManagerProvider, Mappers.DEFAULT, 14));
        CoreFactory sessionFactory = cc.sessionFactory;
        CoreFactory stateFactory = cc.stateFactory;
        SessionStateProvider eventRepo = cc.eventRepository;
        ValueSource formState = cc.formStateProvider;
        CombinedProvider viewModel = cc.viewModelProvider;
        Ref formEntityFactory = cc.entityFactoryRef;
        this.formProvider = Providers.cached(new FormStateFactory(formEntityFactory, sessionFactory, stateFactory, eventRepo, combinedProvider, Mappers.DEFAULT, formState, viewModel, 2));

        CombinedProvider lazyCache2 = cc.lazyCacheProvider;
        ComponentProvider component2 = cc.component;
        CombinedProvider viewModel2 = cc.viewModelProvider;
        // Mappers.DEFAULT and Mappers.ALTERNATE fill the two slots that the module constructors
        // fill from their mapper providers.
        this.selectionProvider = Providers.cached(new DerivedProvider(lazyCache2, component2, viewModel2, Mappers.DEFAULT, cc.keyManagerProvider, Mappers.ALTERNATE, 4));

        ValueSource actionDispatcher = cc.actionDispatcherProvider;
        // Despite its name, this local is the host ref; the formProvider field goes in separately
        // as the third argument.
        Ref formProvider = refProvider;
        CombinedProvider repository = cc.viewModelProvider;
        // Reads the formProvider and selectionProvider fields, so those assignments must stay
        // above this line. Java rejects reading a final field before it is assigned, so reordering
        // them would not compile.
        this.sessionProvider = Providers.cached(new LoadContinuation(actionDispatcher, formProvider, this.formProvider, this.selectionProvider, repository, 6));

        Factory callback = new Factory(refProvider, 29);
        this.linkStateProvider = Providers.cached(callback);

        Ref sessionState = cc.entityFactoryRef;
        // The dispatcher and the eventQueue below both take the same entity factory ref.
        this.dispatcher = Providers.cached(new RefProvider(sessionState, 0));

        Ref lazyCache = cc.entityFactoryRef;
        // A local factory whose only use is as an input to the injector.
        CoreFactory eventQueue = new CoreFactory(lazyCache, 13);
        CombinedProvider sessionProvider = cc.viewModelProvider;
        // The injector needs linkStateProvider, sessionProvider and dispatcher to be assigned
        // already. It is kept local and only passed into the state provider.
        ValueSource injector = Providers.cached(new LoadContinuation(this.linkStateProvider, this.sessionProvider, this.dispatcher, sessionProvider, eventQueue, 7));
        CombinedProvider sessionProvider2 = cc.viewModelProvider;
        // The scheduler local exists only to be stored in stateProvider on the next line.
        ValueSource scheduler = Providers.cached(new SessionStateProvider(this.linkStateProvider, injector, this.dispatcher, this.sessionProvider, refProvider, sessionProvider2, Mappers.DEFAULT, 0));
        this.stateProvider = scheduler;

        ValueSource keyManager = cc.keyManagerProvider;
        // The router takes the session and selection providers themselves rather than their
        // values, so building it here does not call either provider's get.
        EventRouter eventRouter = new EventRouter(refProvider, this.sessionProvider, this.selectionProvider, keyManager);
        this.handlerHolder = Ref.of(new HandlerHolder(eventRouter));
    }

    /**
     * Same wiring as the Cancelled constructor, except that the mapper inputs come from the
     * module's own providers.
     */
    public SheetComponent(SessionModule parentModule, SheetHost host) {
        this.variant = 1;
        this.host = host;

        Ref refProvider = Ref.of(host);
        this.hostRef = refProvider;

        // The module's mapperProvider replaces Mappers.DEFAULT here and again in the form,
        // selection and state providers.
        ValueSource combinedProvider = Providers.cached(new CombinedProvider(parentModule.keyManagerProvider, parentModule.mapperProvider, 14));
        RefProvider sessionFactory = parentModule.sessionFactory;
        RefProvider stateFactory = parentModule.stateFactory;
        SessionStateProvider eventRepo = parentModule.eventRepository;
        ValueSource formState = parentModule.formStateProvider;
        CombinedProvider viewModel = parentModule.viewModelProvider;
        ValueSource mapper = parentModule.mapperProvider;
        Ref entityFactory = parentModule.entityFactoryRef;
        this.formProvider = Providers.cached(new FormStateFactory(entityFactory, sessionFactory, stateFactory, eventRepo, combinedProvider, mapper, formState, viewModel, 2));

        CombinedProvider lazyCache = parentModule.lazyCacheProvider;
        ComponentProvider component = parentModule.component;
        CombinedProvider viewModel2 = parentModule.viewModelProvider;
        ValueSource mapper2 = parentModule.mapperProvider;
        this.selectionProvider = Providers.cached(new DerivedProvider(lazyCache, component, viewModel2, mapper2, parentModule.keyManagerProvider, parentModule.alternateMapperProvider, 4));

        ValueSource actionDispatcher = parentModule.actionDispatcherProvider;
        // As in the first constructor, this local is the host ref, not the form provider field.
        Ref formProvider = refProvider;
        CombinedProvider repository = parentModule.viewModelProvider;
        this.sessionProvider = Providers.cached(new LoadContinuation(actionDispatcher, formProvider, this.formProvider, this.selectionProvider, repository, 6));

        Factory callback = new Factory(refProvider, 29);
        this.linkStateProvider = Providers.cached(callback);

        Ref sessionState = parentModule.entityFactoryRef;
        this.dispatcher = Providers.cached(new RefProvider(sessionState, 0));

        // Reuses the dispatcher's entity factory ref rather than reading the module field again.
        CoreFactory eventQueue = new CoreFactory(sessionState, 13);
        CombinedProvider scheduler = parentModule.viewModelProvider;
        ValueSource injector = Providers.cached(new LoadContinuation(this.linkStateProvider, this.sessionProvider, this.dispatcher, scheduler, eventQueue, 7));
        CombinedProvider scheduler2 = parentModule.viewModelProvider;
        ValueSource eventRepo2 = parentModule.mapperProvider;
        // The mapper provider is passed here under the name eventRepo2; it fills the same slot
        // that Mappers.DEFAULT fills in the Cancelled constructor.
        this.stateProvider = Providers.cached(new SessionStateProvider(this.linkStateProvider, injector, this.dispatcher, this.sessionProvider, refProvider, scheduler2, eventRepo2, 0));

        ValueSource keyManager = parentModule.keyManagerProvider;
        EventRouter eventRouter = new EventRouter(refProvider, this.sessionProvider, this.selectionProvider, keyManager);
        this.handlerHolder = Ref.of(new HandlerHolder(eventRouter));
    }

    /**
     * Wired the same way as the SessionModule constructor, taking the same named providers from a
     * LinkModule.
     */
    public SheetComponent(LinkModule parentModule, SheetHost host) {
        this.variant = 2;
        this.host = host;

        Ref refProvider = Ref.of(host);
        this.hostRef = refProvider;

        ValueSource combinedProvider = Providers.cached(new CombinedProvider(parentModule.keyManagerProvider, parentModule.mapperProvider, 14));
        RefProvider sessionFactory = parentModule.sessionFactory;
        RefProvider stateFactory = parentModule.stateFactory;
        SessionStateProvider eventRepo = parentModule.eventRepository;
        ValueSource formState = parentModule.formStateProvider;
        CombinedProvider viewModel = parentModule.viewModelProvider;
        ValueSource mapper = parentModule.mapperProvider;
        Ref entityFactory = parentModule.entityFactoryRef;
        this.formProvider = Providers.cached(new FormStateFactory(entityFactory, sessionFactory, stateFactory, eventRepo, combinedProvider, mapper, formState, viewModel, 2));

        CombinedProvider lazyCache = parentModule.lazyCacheProvider;
        ComponentProvider component = parentModule.component;
        CombinedProvider viewModel2 = parentModule.viewModelProvider;
        ValueSource mapper2 = parentModule.mapperProvider;
        this.selectionProvider = Providers.cached(new DerivedProvider(lazyCache, component, viewModel2, mapper2, parentModule.keyManagerProvider, parentModule.alternateMapperProvider, 4));

        ValueSource actionDispatcher = parentModule.actionDispatcherProvider;
        Ref formProvider = refProvider;
        CombinedProvider repository = parentModule.viewModelProvider;
        this.sessionProvider = Providers.cached(new LoadContinuation(actionDispatcher, formProvider, this.formProvider, this.selectionProvider, repository, 6));

        Factory callback = new Factory(refProvider, 29);
        this.linkStateProvider = Providers.cached(callback);

        Ref sessionState = parentModule.entityFactoryRef;
        this.dispatcher = Providers.cached(new RefProvider(sessionState, 0));

        // The event queue shares its entity factory ref with the dispatcher built just above.
        CoreFactory eventQueue = new CoreFactory(sessionState, 13);
        CombinedProvider scheduler = parentModule.viewModelProvider;
        ValueSource injector = Providers.cached(new LoadContinuation(this.linkStateProvider, this.sessionProvider, this.dispatcher, scheduler, eventQueue, 7));
        CombinedProvider scheduler2 = parentModule.viewModelProvider;
        ValueSource eventRepo2 = parentModule.mapperProvider;
        this.stateProvider = Providers.cached(new SessionStateProvider(this.linkStateProvider, injector, this.dispatcher, this.sessionProvider, refProvider, scheduler2, eventRepo2, 0));

        ValueSource keyManager = parentModule.keyManagerProvider;
        EventRouter eventRouter = new EventRouter(refProvider, this.sessionProvider, this.selectionProvider, keyManager);
        this.handlerHolder = Ref.of(new HandlerHolder(eventRouter));
    }

    /**
     * Wired the same way as the other module constructors, but the host ref goes straight into the
     * session provider without an intermediate local.
     */
    public SheetComponent(ContextModule contextModule, SheetHost host) {
        this.variant = 3;
        this.host = host;

        Ref refProvider = Ref.of(host);
        this.hostRef = refProvider;

        ValueSource combinedProvider = Providers.cached(new CombinedProvider(contextModule.keyManagerProvider, contextModule.mapperProvider, 14));
        Ref entityFactory = contextModule.entityFactoryRef;
        RefProvider sessionFactory = contextModule.sessionFactory;
        RefProvider stateFactory = contextModule.stateFactory;
        SessionStateProvider eventRepo = contextModule.eventRepository;
        ValueSource formState = contextModule.formStateProvider;
        ValueSource mapper = contextModule.mapperProvider;
        CombinedProvider viewModel = contextModule.viewModelProvider;
        this.formProvider = Providers.cached(new FormStateFactory(entityFactory, sessionFactory, stateFactory, eventRepo, combinedProvider, mapper, formState, viewModel, 2));

        CombinedProvider lazyCache = contextModule.lazyCacheProvider;
        ComponentProvider component = contextModule.component;
        CombinedProvider viewModel2 = contextModule.viewModelProvider;
        ValueSource mapper2 = contextModule.mapperProvider;
        ValueSource alternateMapper = contextModule.alternateMapperProvider;
        this.selectionProvider = Providers.cached(new DerivedProvider(lazyCache, component, viewModel2, mapper2, contextModule.keyManagerProvider, alternateMapper, 4));

        ValueSource actionDispatcher = contextModule.actionDispatcherProvider;
        CombinedProvider repository = contextModule.viewModelProvider;

        // Must follow the formProvider and selectionProvider assignments above, because it reads
        // both fields.
        this.sessionProvider = Providers.cached(new LoadContinuation(actionDispatcher, refProvider, this.formProvider, this.selectionProvider, repository, 6));

        Factory factory = new Factory(refProvider, 29);
        this.linkStateProvider = Providers.cached(factory);

        Ref componentHost = contextModule.entityFactoryRef;
        this.dispatcher = Providers.cached(new RefProvider(componentHost, 0));

        // The same ref that backs the dispatcher also backs this event queue.
        CoreFactory eventQueue = new CoreFactory(componentHost, 13);
        CombinedProvider scheduler = contextModule.viewModelProvider;
        ValueSource injector = Providers.cached(new LoadContinuation(this.linkStateProvider, this.sessionProvider, this.dispatcher, scheduler, eventQueue, 7));
        CombinedProvider scheduler2 = contextModule.viewModelProvider;
        ValueSource eventRepo2 = contextModule.mapperProvider;
        // Completes the graph. It needs the injector, which in turn needs linkStateProvider,
        // sessionProvider and dispatcher.
        this.stateProvider = Providers.cached(new SessionStateProvider(this.linkStateProvider, injector, this.dispatcher, this.sessionProvider, refProvider, scheduler2, eventRepo2, 0));

        ValueSource keyManager = contextModule.keyManagerProvider;

        // Created eagerly, like the other constructors, so getEventHandler returns the same
        // handler every time.
        EventRouter eventRouter = new EventRouter(refProvider, this.sessionProvider, this.selectionProvider, keyManager);
        this.handlerHolder = Ref.of(new HandlerHolder(eventRouter));
    }

    /**
     * Every branch returns the same field, so the variant does not change the result.
     */
    public final SheetHost getHost() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            default:
                return this.host;
        }
    }

    /**
     * Returns the HandlerHolder stored in the Ref during construction, cast from the Ref's value.
     */
    public final HandlerHolder getEventHandler() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            default:
                return (HandlerHolder) this.handlerHolder.value;
        }
    }

    /**
     * Calls the session provider on each request and casts the result, so a provider yielding
     * another type throws ClassCastException here.
     */
    public final Session getSession() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            default:
                return (Session) this.sessionProvider.get();
        }
    }

    /**
     * Reads stateProvider, the provider built last in each constructor, and casts its result to
     * FormState.
     */
    public final FormState getFormState() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            default:
                return (FormState) this.stateProvider.get();
        }
    }

    /**
     * Calls the link-state provider and casts its result to LinkState, whichever constructor built
     * this component.
     */
    public final LinkState getLinkState() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            default:
                return (LinkState) this.linkStateProvider.get();
        }
    }
}

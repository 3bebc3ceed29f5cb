/*
 * Holds the providers, factories and repository that one screen flow needs, each set once from the
 * constructor and read directly through public final fields. The constructor takes its ten values
 * in a different order from the field declarations, so call sites must follow the parameter list,
 * not the field list.
 */
package app.dispatch;

import app.factory.CoreFactory;
import form.SessionStateProvider;
import inject.Ref;
import inject.ValueSource;
import providers.CombinedProvider;

public final class Cancelled {
    public final ValueSource keyManagerProvider, formStateProvider, actionDispatcherProvider;
    public final CoreFactory sessionFactory, stateFactory;
    public final SessionStateProvider eventRepository;
    public final CombinedProvider viewModelProvider, lazyCacheProvider;
    public final Ref entityFactoryRef;
    /**
     * This field is also a ValueSource, because ComponentProvider extends it.
     */
    public final ComponentProvider component;

    public Cancelled(ValueSource keyManagerProvider, CoreFactory sessionFactory, CoreFactory stateFactory,
            SessionStateProvider eventRepository, ValueSource formStateProvider, CombinedProvider viewModelProvider,
            Ref entityFactoryRef, CombinedProvider lazyCacheProvider, ComponentProvider component,
            ValueSource actionDispatcherProvider) {
        this.keyManagerProvider = keyManagerProvider;
        this.sessionFactory = sessionFactory;
        this.stateFactory = stateFactory;
        this.eventRepository = eventRepository;
        this.formStateProvider = formStateProvider;
        this.viewModelProvider = viewModelProvider;
        this.entityFactoryRef = entityFactoryRef;
        this.lazyCacheProvider = lazyCacheProvider;
        this.component = component;
        this.actionDispatcherProvider = actionDispatcherProvider;
    }
}

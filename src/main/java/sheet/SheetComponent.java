/*
 * A bag of sixteen mutable, public value-source fields for a sheet, each null until assigned from
 * outside. The class wires nothing itself, so every field must be set before anything reads it.
 */
package sheet;

import inject.ValueSource;

public final class SheetComponent {
    public ValueSource scopeProvider, savedStateHandleProvider, stateStoreProvider, selectionHolderProvider,
            configurationProvider, loggerProvider, analyticsExecutorProvider, applicationProvider,
            paymentConfigurationProvider, publishableKeyProvider, analyticsRequestFactoryProvider,
            eventReporterProvider, interactorProvider, navigatorProvider, handlerProvider, viewModelFactoryProvider;
}

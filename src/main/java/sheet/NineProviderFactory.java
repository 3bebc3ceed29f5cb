/*
 * A value source holding nine dependency sources, and a get that throws
 * UnsupportedOperationException on every call.
 */
package sheet;

import inject.ValueSource;

public final class NineProviderFactory implements ValueSource {
    public final ValueSource[] deps;

    public NineProviderFactory(ValueSource eventReporter, ValueSource interactor, ValueSource stateStore,
            ValueSource selectionHolder, ValueSource navigator, ValueSource configuration, ValueSource navigation,
            ValueSource scope, ValueSource handler) {
        // The array keeps constructor order, so index 0 is eventReporter and index 8 is handler;
        // any index-based read depends on it.
        this.deps = new ValueSource[] {eventReporter, interactor, stateStore, selectionHolder, navigator, configuration,
            navigation, scope, handler};
    }

    public Object get() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Holds two untyped values from one of three constructors: store and dispatcher, source and
 * listener, or a config alone, which leaves second null.
 */
package factories;

public final class Factory {
    public final Object first;
    public final Object second;

    public Factory(state.StateStore store, dispatch.Dispatcher dispatcher) {
        this.first = store;
        this.second = dispatcher;
    }

    public Factory(model.ModelSource source, event.Listener listener) {
        this.first = source;
        this.second = listener;
    }

    public Factory(config.Config config) {
        this.first = config;
        this.second = null;
    }
}

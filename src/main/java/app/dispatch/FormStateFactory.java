/*
 * Keeps eight form dependencies in a fixed order in deps, together with a tag.
 */
package app.dispatch;

import inject.ValueSource;

public final class FormStateFactory implements ValueSource {
    public final Object[] deps;
    public final int tag;

    public FormStateFactory(Object entityFactory, Object sessionFactory, Object stateFactory, Object eventRepository,
            Object combined, Object mapper, Object formState, Object viewModel, int tag) {
        // The order is entity factory, session factory, state factory, event repository, combined,
        // mapper, form state, view model.
        this.deps = new Object[] {entityFactory, sessionFactory, stateFactory, eventRepository, combined, mapper, formState, viewModel};
        this.tag = tag;
    }

    public Object get() {
        throw new UnsupportedOperationException("tag " + tag);
    }
}
